/*
 * A checked exception carrying only a message, used for API errors.
 */
package app.net.api.error;

public class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
