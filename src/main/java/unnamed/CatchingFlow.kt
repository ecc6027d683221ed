/*
 * Wraps an upstream flow so a caller-supplied action runs once collection ends: with the thrown
 * error when upstream fails, or with null after normal completion. On failure the error is
 * rethrown after the action. On success the action emits through a SafeCollector that is released
 * in finally.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ThrowingCollector
import unnamed.SafeCollector
import unnamed.invokeSafely
import kotlin.coroutines.coroutineContext

class CatchingFlow<T>(
    private val upstream: Flow<T>,
    private val action: suspend FlowCollector<T>.(Throwable?) -> Unit,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            // The collector is passed straight to upstream, so errors thrown downstream during
            // emission also reach the catch below.
            upstream.collect(collector)
        } catch (e: Throwable) {
            // Runs the action with the failure on a collector that rejects emissions, then rethrows
            ThrowingCollector(e).invokeSafely(action, e)
            throw e
        }
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            safeCollector.action(null)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }
}
