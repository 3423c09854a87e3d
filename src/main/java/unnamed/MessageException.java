/*
 * Application exception carrying only a message string.
 */
package unnamed;

public final class MessageException extends ApplicationException {
    public MessageException(String str) {
        super(str);
    }
}
