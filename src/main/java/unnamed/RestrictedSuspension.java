/*
 * Base class for coroutines confined to the empty context: the constructor rejects any non-null
 * continuation carrying another context, and l always reports the empty context.
 */
package unnamed;

public abstract class RestrictedSuspension extends AbstractCoroutineBase {
    public RestrictedSuspension(kotlin.coroutines.Continuation continuation) {
        super(continuation);
        if (continuation == null || continuation.getContext() == EmptyContext.INSTANCE) {
            return;
        }
        n0.i("Coroutines with restricted suspension must have EmptyCoroutineContext");
        throw null;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext l() {
        return EmptyContext.INSTANCE;
    }
}
