package app.login;

import java.io.Serializable;

/**
 * entity that contains additional data for login operation.
 * no business logic related stuff in this class, strict datatype.
 */
public interface LoginData extends Serializable {
}
