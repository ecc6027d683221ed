package unnamed;

public class StringException extends q93 {
    /**
     * Only a message is kept; no cause is passed to the superclass.
     */
    public StringException(String message) {
        super(message);
    }

}
