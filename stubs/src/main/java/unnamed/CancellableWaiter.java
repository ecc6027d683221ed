// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (internal to kotlinx.coroutines; suspendCancellableCoroutine's
// continuation) under the name CancellableWaiter, built as (resumeMode, delegate). It hands every call on to a real
// CancellableContinuationImpl, which Kotlin callers cannot name; getResult is its internal getResult (the result, or
// COROUTINE_SUSPENDED while it waits).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Unlike CancellableContinuationImpl, this wrapper is not itself a DispatchedTask or
 * CoroutineStackFrame, so a type check against the library class fails for it.
 */
public final class CancellableWaiter<T> implements CancellableContinuation<T> {
    private final CancellableContinuationImpl<T> impl;

    /**
     * The arguments come in the opposite order to the library constructor, which takes the
     * delegate first.
     */
    public CancellableWaiter(int resumeMode, Continuation<? super T> delegate) {
        impl = new CancellableContinuationImpl<>(delegate, resumeMode);
    }

    public Object getResult() {
        return impl.getResult();
    }

    @Override
    public CoroutineContext getContext() {
        return impl.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        impl.resumeWith(result);
    }

    @Override
    public boolean isActive() {
        return impl.isActive();
    }

    @Override
    public boolean isCompleted() {
        return impl.isCompleted();
    }

    @Override
    public boolean isCancelled() {
        return impl.isCancelled();
    }

    @Override
    public Object tryResume(T value, Object idempotent) {
        return impl.tryResume(value, idempotent);
    }

    @Override
    public <R extends T> Object tryResume(R value, Object idempotent,
            Function3<? super Throwable, ? super R, ? super CoroutineContext, Unit> onCancellation) {
        return impl.tryResume(value, idempotent, onCancellation);
    }

    @Override
    public Object tryResumeWithException(Throwable exception) {
        return impl.tryResumeWithException(exception);
    }

    @Override
    public void completeResume(Object token) {
        impl.completeResume(token);
    }

    @Override
    public void initCancellability() {
        impl.initCancellability();
    }

    @Override
    public boolean cancel(Throwable cause) {
        return impl.cancel(cause);
    }

    @Override
    public void invokeOnCancellation(Function1<? super Throwable, Unit> handler) {
        impl.invokeOnCancellation(handler);
    }

    @Override
    public void resumeUndispatched(CoroutineDispatcher dispatcher, T value) {
        impl.resumeUndispatched(dispatcher, value);
    }

    @Override
    public void resumeUndispatchedWithException(CoroutineDispatcher dispatcher, Throwable exception) {
        impl.resumeUndispatchedWithException(dispatcher, exception);
    }

    @Override
    public void resume(T value, Function1<? super Throwable, Unit> onCancellation) {
        impl.resume(value, onCancellation);
    }

    @Override
    public <R extends T> void resume(R value,
            Function3<? super Throwable, ? super R, ? super CoroutineContext, Unit> onCancellation) {
        impl.resume(value, onCancellation);
    }

    @Override
    public String toString() {
        return impl.toString();
    }
}
