package app.login.callback;

/**
 * marker interface.
 */
public interface LoginEventMarker {
}
