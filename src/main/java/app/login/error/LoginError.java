package app.login.error;

/**
 * class entity that contains login related error information
 */
public class LoginError {
    /**
     * creates an error from a code and a message.
     * @param code
     * @param message
     */
    public LoginError(int code, String message){
    }

    /**
     * creates an error from a predefined error code.
     * @param errorCode
     */
    public LoginError(ErrorCode errorCode){
        int code = errorCode.code;
        String message = errorCode.message;
    }

    /**
     * Predefined login errors, each pairing a numeric code with an uppercase message.
     */
    public enum ErrorCode{
        InvalidFields(1000, "INVALID FIELDS"),
        NotLoggedIn(1001, "USER NOT LOGGED IN");

        /**
         * Enum constants are created once at class load, so code and message stay fixed for each
         * constant.
         */
        ErrorCode(int code, String message){
            this.code = code;
            this.message = message;
        }
        private int code;
        private String message;
    }
}
