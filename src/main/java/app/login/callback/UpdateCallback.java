/*
 * Reports an update's outcome: success, or failure with an integer error code.
 */
package app.login.callback;

@Deprecated
public interface UpdateCallback {
    void onUpdateSuccess();
    void onUpdateFailedWithError(int errorCode);
}
