/*
 * Runs one suspending call on a target chosen by callbackKind: kind 0 submits delayMillis to a
 * SinkOwner's sink, and any other kind moves a BackProgressListener to PackedOffset(delayMillis).
 * invoke builds a fresh copy through create and starts it with Unit. invokedOnce separates the
 * first entry from the resumption that follows a suspension.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedCallCoroutine(
    @JvmField val target: Any?,
    @JvmField val delayMillis: Long,
    completion: Continuation2<*>?,
    @JvmField val callbackKind: Byte
) : SuspendLambda(2, completion), Lambda2 {

    @JvmField
    var invokedOnce = false

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val coroutineScope = scope as CoroutineScope?
        val completion = continuation as Continuation2<*>?
        return (create(completion, coroutineScope) as DelayedCallCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Copies target, delayMillis and completion into a new instance; arg is ignored, and any
     * callbackKind other than 0 becomes 1.
     */
    override fun create(continuation: Continuation2<*>?, arg: Any?): Continuation2<*> {
        return when (callbackKind.toInt()) {
            0 -> DelayedCallCoroutine(target as SinkOwner?, delayMillis, continuation, 0)
            else -> DelayedCallCoroutine(target as BackProgressListener?, delayMillis, continuation, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // invokedOnce is read before the branch and set just before the suspending call, so a
        // resumption only rethrows a failed result and returns Unit.
        val invoked = invokedOnce
        when (callbackKind.toInt()) {
            0 -> {
                if (invoked) {
                    if (invoked) {
                        ShapeOutline.throwOnFailure(result)
                    } else {
                        CoroutineLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ShapeOutline.throwOnFailure(result)
                    val delayCoroutine = (target as SinkOwner).sink
                    invokedOnce = true
                    // Returns the suspension marker when submit suspends, otherwise Unit; any
                    // other result of the call is discarded.
                    if (delayCoroutine.submit(delayMillis, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                if (invoked) {
                    if (invoked) {
                        ShapeOutline.throwOnFailure(result)
                    } else {
                        CoroutineLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ShapeOutline.throwOnFailure(result)
                    val backListener = target as BackProgressListener?
                    val event = PackedOffset(delayMillis)
                    val spec = SpecDefaults.STANDARD
                    invokedOnce = true
                    // moveTo gets SpecDefaults.STANDARD and the flags value 12; as with kind 0,
                    // only a suspension changes the outcome from Unit.
                    if (BackProgressListener.moveTo(backListener, event, spec, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
