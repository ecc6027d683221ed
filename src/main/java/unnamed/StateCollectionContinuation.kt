/*
 * Runs one suspend body that repeatedly calls collector.a with tn2.Initial and passes the negation
 * of gk1.S of each result to targetFlow, until a call suspends. invoke builds a fresh instance
 * through p with its argument as collector, starts it with s, and always returns
 * COROUTINE_SUSPENDED. started records that the first call was made, so a resume skips that call.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StateCollectionContinuation(
    @JvmField val targetFlow: Function1<Any?, Any?>,
    completion: Continuation<*>?,
) : mx2(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var started: Boolean = false
    @JvmField var collector: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val continuation = p(p2 as Continuation<*>, p1) as StateCollectionContinuation
        continuation.s(Unit)
        return COROUTINE_SUSPENDED
    }

    override fun p(completion: Continuation<*>, value: Any?): Continuation<*> {
        val continuation = StateCollectionContinuation(targetFlow, completion)
        continuation.collector = value
        return continuation
    }

    override fun s(result: Any?): Any? {
        val started = this.started
        val collector: rl3
        var invokeLatest: Any? = result
        if (started) {
            if (!started) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            collector = this.collector as rl3
            rm1.I(result)
        } else {
            rm1.I(result)
            collector = this.collector as rl3
            this.collector = collector
            this.started = true
            invokeLatest = collector.a(tn2.Initial, this)
            if (invokeLatest === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Each pass reports the latest result and then asks again. The loop stops only when
        // collector.a suspends, and the later resume re-enters through the started branch.
        do {
            targetFlow.invoke(!gk1.S(invokeLatest as sn2))
            this.collector = collector
            this.started = true
            invokeLatest = collector.a(tn2.Initial, this)
        } while (invokeLatest !== COROUTINE_SUSPENDED)
        return COROUTINE_SUSPENDED
    }
}
