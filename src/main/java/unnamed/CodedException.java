/*
 * Checked exception carrying a message, an optional Integer code and a cause.
 */
package unnamed;

public class CodedException extends Exception {
    public final Integer code;

    public CodedException(String msg, Integer num, Throwable th) {
        super(msg, th);
        this.code = num;
    }
}
