/*
 * K answers true for any py throwable at once and defers every other throwable to E; the
 * constructor only forwards its arguments to f53.
 */
package unnamed;

public final class CancellationAwareHandler extends f53 {
    @Override
    public final boolean K(Throwable throwable) {
        return (throwable instanceof py) || E(throwable);
    }

    public CancellationAwareHandler(kotlin.coroutines.Continuation continuation, kotlin.coroutines.CoroutineContext coroutineContextHolder) {
        super(continuation, coroutineContextHolder);
    }
}
