/*
 * Continuation that also takes values, through trySend with a block or through sendValue, and can
 * be closed with a cause.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface ChannelSink extends Continuation {
    ResumeToken trySend(Object value, ComposableContent block);

    void sendValue(Object value);

    boolean close(Throwable cause);
}
