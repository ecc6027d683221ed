/*
 * Lets a coroutine wait on an exclusive slot: suspendAndSet publishes a new cancellable waiter
 * into continuationRef, cancels the waiter it displaced, and hands block to continuation to run.
 * The class is also a coroutine context element under ContextKeys.EXCLUSIVE_ACCESS; fold applies
 * operation once to this element, and minusKey, plus and get delegate to CoreFunctions.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation

class AtomicContinuationKey(
    @JvmField val continuationRef: AtomicReference<Any?>,
    @JvmField val continuation: BlockRunner
) : ContextElement {

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext2 = CoreFunctions.minusKey(this, key)

    /**
     * Hand-written suspend state machine: label 0 is the first entry and label 1 a resumption. A
     * resumption whose result is not a failure falls through to CoroutineLogger.unreachable().
     */
    fun suspendAndSet(block: Lambda2, completion: CallerContinuation) {
        // A frame with the sign bit set in its label is being resumed and is reused.
        val frame = if (completion is SuspendAndSetFrame && (completion.label and Int.MIN_VALUE) != 0) {
            // Clears the resume marker, e.g. a label of 1 with the sign bit set (-2147483647)
            // becomes 1 again.
            completion.label = completion.label - Int.MIN_VALUE
            completion
        } else {
            SuspendAndSetFrame(this, completion)
        }
        val outcome = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                CoroutineLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                return
            }
            ShapeOutline.throwOnFailure(outcome)
        } else {
            ShapeOutline.throwOnFailure(outcome)
            frame.label = 1
            val cancellable = CancellableWaiter(1, SharedStatics.intercepted(frame))
            cancellable.initCancellability()
            val owner = continuation
            cancellable.invokeOnCancellation(CancellationHandler(owner, 4))
            // The new waiter is swapped in before block runs, so block already finds it in the
            // slot; the displaced waiter is cancelled, so only the latest caller keeps waiting.
            val previous = continuationRef.getAndSet(cancellable) as CancellableContinuation<*>?
            previous?.cancel(null)
            owner.execute(block)
            if (cancellable.getResult() === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return
            }
        }
        CoroutineLogger.unreachable()
    }

    override val key: ContextKey get() =
        ContextKeys.EXCLUSIVE_ACCESS

    override fun <R> fold(initial: R, operation: (R, ContextElement) -> R): R = operation.invoke(initial, this)

    override fun plus(context: CoroutineContext2): CoroutineContext2 = CoreFunctions.plus(this, context)

    override fun <E : ContextElement> get(key: CoroutineContext.Key<E>): E? = CoreFunctions.get(this, key)
}
