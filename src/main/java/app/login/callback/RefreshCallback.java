/*
 * Reports the result of a refresh: success, or failure with a LoginError.
 */
package app.login.callback;

import app.login.error.LoginError;

public interface RefreshCallback {
    /**
     * success.
     */
    void onSuccess();

    /**
     * error callback.
     */
    void onFailure(LoginError error);
}
