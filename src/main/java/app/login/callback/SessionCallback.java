package app.login.callback;

import app.login.error.LoginError;

/**
 * Receives the outcome of a session request, with a LoginError on failure.
 */
public interface SessionCallback {
    /**
     * session callback.
     */
    void onSessionSuccess();

    /**
     * failure.
     * @param error
     */
    void onSessionFailure(LoginError error);

}
