package app.login.callback;

import app.login.error.LoginError;

/**
 * Receives logout outcomes; a forced logout arrives through its own callback, not through success.
 */
public interface LogoutCallback{
    /**
     * success.
     */
    void onLogoutSuccess();

    /**
     * failure callback.
     */
    void onLogoutFailure(LoginError error);

    /**
     * called when a logout is performed by force.
     */
    void forcedLogout();
}
