package app.login.callback;

/**
 * Deprecated listener for a second login step, reporting success or an error code with a reason.
 */
@Deprecated
public interface HsdpLoginListener {
    /**
     * success.
     */
    void onHSDPLoginSuccess();

    /**
     * failure.
     * @param errorCode the error code
     * @param reason the failure reason
     */
    void onHSDPLoginFailure(int errorCode, String reason);


}
