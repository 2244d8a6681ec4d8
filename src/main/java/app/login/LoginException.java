package app.login;

import app.login.error.LoginError;

/**
 * exception that should be thrown in login-exception scenarios.
 */
public class LoginException extends Exception {
    /**
     * Signals a failed login step; the constructor takes the error describing it.
     */
    public LoginException(LoginError error){
    }
}
