// Stand-in for kotlin.coroutines.Continuation (obfuscated u90): l() is getContext() and m(result) is
// resumeWith(result); the real methods hand on to them, so every u90 is a real Continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface u90 extends Continuation<Object> {
    CoroutineContext l();

    void m(Object result);

    @Override
    default CoroutineContext getContext() {
        return l();
    }

    @Override
    default void resumeWith(Object result) {
        m(result);
    }
}
