package app.login.error;

/**
 * represents the user logged in status
 */
public enum UserLoginStatus {
    /**
     * symbols if the user is not logged in at all
     */
    USER_NOT_LOGGED_IN,

    /**
     * symbols pending verification, unused.
     */
    @Deprecated
    PENDING_VERIFICATION,

    /**
     * symbols term and condition pending, unused.
     */
    @Deprecated
    PENDING_TERM_CONDITION,

    /**
     * symbols a pending second login, unused.
     */
    @Deprecated
    PENDING_HSDP_LOGIN,

    /**
     * symbols that the user is logged in
     */
    USER_LOGGED_IN;
}
