/*
 * Continuation for a suspending PreferenceReader.invoke call. invokeSuspend stores the resumed
 * result and sets label's sign bit, then passes itself back to reader.invoke so the reader sees
 * that result and label.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class GvContinuation
extends SuspendContinuation4 {
    public Object result;
    public int label;
    public final PreferenceReader reader;

    public GvContinuation(PreferenceReader preferenceReader, Continuation continuation) {
        super(continuation);
        this.reader = preferenceReader;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.reader.invoke(null, this);
    }
}
