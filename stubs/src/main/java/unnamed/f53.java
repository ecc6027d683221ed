// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (internal in the library; obfuscated f53), on the real
// public kotlinx.coroutines.AbstractCoroutine: the coroutine of a scoped block (coroutineScope, flowScope) that
// resumes the caller's continuation uCont with the block's outcome once it and its children have completed.
// K = childCancelled (the library's rule unless a subclass overrides it), E = cancelImpl (the real
// cancelCoroutine). Note the constructor takes the continuation first, as the obfuscated one does.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class f53 extends AbstractCoroutine<Object> {
    public final Continuation<Object> uCont;

    @SuppressWarnings("unchecked")
    public f53(Continuation<?> uCont, CoroutineContext context) {
        super(context, true, true);
        this.uCont = (Continuation<Object>) uCont;
    }

    /** childCancelled(cause). */
    public boolean K(Throwable cause) {
        return super.childCancelled(cause);
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return K(cause);
    }

    /** cancelImpl(cause): cancels this coroutine with the cause. */
    public final boolean E(Throwable cause) {
        return cancelCoroutine(cause);
    }

    @Override
    protected final boolean isScopedCoroutine() {
        return true;
    }

    /** Completion after waiting for children: resumes the caller through its dispatcher. */
    @Override
    protected void afterCompletion(Object state) {
        IntrinsicsKt.intercepted(uCont).resumeWith(outcome(state));
    }

    /** Completion in the block's own resume: resumes the caller directly. */
    @Override
    protected void afterResume(Object state) {
        uCont.resumeWith(outcome(state));
    }

    private Object outcome(Object state) {
        if (isCompletedExceptionally()) {
            Throwable cause = getCompletionExceptionOrNull();
            if (cause != null) {
                return ResultKt.createFailure(cause);
            }
        }
        return state;
    }
}
