// Stand-ins for three internals of kotlinx-coroutines' flow operators (internal in the library, so not callable
// from the app): ThrowingCollector, FlowCollector.invokeSafely and SafeCollector, written as the library does them
// for the onCompletion-like operator in CatchingFlow.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

/** A collector that rejects every emission by throwing the failure it was made with. */
class ThrowingCollector(@JvmField val e: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw e
    }
}

/** Runs action(cause) on this collector; a failure of the action keeps cause as a suppressed exception. */
suspend fun <T> FlowCollector<T>.invokeSafely(
    action: suspend FlowCollector<T>.(Throwable?) -> Unit,
    cause: Throwable?,
) {
    try {
        action(cause)
    } catch (e: Throwable) {
        if (cause !== null && cause !== e) e.addSuppressed(cause)
        throw e
    }
}

/** The collector the action emits through after normal completion: it hands each value on to the downstream one. */
class SafeCollector<T>(
    @JvmField val collector: FlowCollector<T>,
    @JvmField val collectContext: CoroutineContext,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(value)
    }

    fun releaseIntercepted() {
    }
}
