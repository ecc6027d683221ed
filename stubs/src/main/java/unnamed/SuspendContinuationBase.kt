// Stand-in for the resume loop of kotlin.coroutines.jvm.internal.BaseContinuationImpl, as the base of the
// SuspendLambda stand-in (the real classes are internal to the stdlib, and their invokeSuspend takes a Result,
// so neither Kotlin nor the decompiled Java can extend them). Resuming is dispatched through the context's
// CoroutineDispatcher when that asks for it (as an intercepted continuation is), runs invokeSuspend on the raw
// result (the value, or Result.Failure) and hands a
// finished outcome, or the failure, on to the completion.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

@Suppress("UNCHECKED_CAST")
abstract class SuspendContinuationBase(completion: Continuation<*>?) : Continuation<Any?> {

    @JvmField
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    abstract fun invokeSuspend(result: Any?): Any?

    /** The one-argument create of a lambda without receiver (declared here: Kotlin reads a Java one as suspend). */
    open fun create(completion: Continuation<*>?): Continuation<*> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    override val context: CoroutineContext
        get() = completion?.context ?: throw IllegalStateException("This continuation has no completion, so it has no context")

    final override fun resumeWith(result: Result<Any?>) {
        val context = context
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeHere(result) })
            return
        }
        resumeHere(result)
    }

    private fun resumeHere(result: Result<Any?>) {
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(Results.raw(result.getOrNull(), result.exceptionOrNull()))
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (failure: Throwable) {
            Result.failure(failure)
        }
        completion!!.resumeWith(outcome)
    }

    override fun toString(): String = "Continuation at ${javaClass.name}"
}
