// Stand-in for io.ktor.client.plugins.logging.MessageLengthLimitingLogger under the name Wrapper (the wrapper of
// ktor's Logger.ANDROID): a message longer than 4000 characters is handed to the delegate in pieces of at most 4000,
// each cut after its last line break when that falls at 3000 or later.
package unnamed;

public final class Wrapper implements KtorLogger {
    private final int maxLength;
    private final int minLength;
    private final KtorLogger delegate;

    public Wrapper(KtorLogger delegate) {
        this(4000, 3000, delegate);
    }

    public Wrapper(int maxLength, int minLength, KtorLogger delegate) {
        this.maxLength = maxLength;
        this.minLength = minLength;
        this.delegate = delegate;
    }

    @Override
    public void log(String message) {
        while (message.length() > maxLength) {
            String piece = message.substring(0, maxLength);
            int next = maxLength;
            int lineEnd = piece.lastIndexOf('\n');
            if (lineEnd >= minLength) {
                piece = piece.substring(0, lineEnd);
                next = lineEnd + 1;
            }
            delegate.log(piece);
            message = message.substring(next);
        }
        delegate.log(message);
    }
}
