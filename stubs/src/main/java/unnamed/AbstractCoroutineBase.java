// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (renamed AbstractCoroutineBase): the real
// resume loop, seen through the obfuscated u90 Continuation view (l = context, m = resumeWith).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class AbstractCoroutineBase extends BaseContinuationImpl implements u90 {

    @SuppressWarnings("unchecked")
    public AbstractCoroutineBase(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    @Override
    public void m(Object result) {
        resumeWith(result);
    }
}
