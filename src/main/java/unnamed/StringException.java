/*
 * Serialization exception carrying only a message, with no cause attached.
 */
package unnamed;

public class StringException extends kotlinx.serialization.SerializationException {
    public StringException(String message) {
        super(message);
    }

}
