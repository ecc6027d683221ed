/*
 * Continuation for a suspended EventStartTime.readFully: it keeps the channel, buffer, offset and
 * label across the suspension, and invokeSuspend stores the result and calls readFully again with
 * itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class BytesContinuation extends SuspendContinuation4 {
    public io.ktor.utils.io.ByteReadChannel source;
    public byte[] bytes;
    public int offset;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return EventStartTime.readFully(null, null, 0, this);
    }

    public BytesContinuation(Continuation continuation) {
        super(continuation);
    }
}
