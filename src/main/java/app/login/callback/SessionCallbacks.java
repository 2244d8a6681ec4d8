package app.login.callback;

/**
 * combines the session, logout and refresh callbacks.
 */
public interface SessionCallbacks extends SessionCallback, LogoutCallback, RefreshCallback{

}
