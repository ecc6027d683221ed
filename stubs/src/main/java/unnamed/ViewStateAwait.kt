// Stand-ins for the names WidgetRefreshContinuation's third body (tag 2) uses: a producer scope (StateScope), the
// holder's config with its dispatcher (ViewStateConfig), a readiness check (ViewStateCallback) and awaitReady. The
// library behind that body is unclear from the callers (no caller constructs tag 2), so these keep to what the
// body itself says: on the config's dispatcher, check up to [attempts] times, a frame (16 ms) apart, until ready.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/** The receiver of a produceState-like producer. */
typealias StateScope = CoroutineScope

/** What a ViewStateHolder runs its work with. */
class ViewStateConfig(@JvmField val dispatcher: CoroutineDispatcher)

/** Ready once the holder has a delegate, for as long as the waiting scope is active. */
class ViewStateCallback(private val scope: StateScope, private val holder: ViewStateHolder, private val kind: Int) {
    fun isReady(id: Int): Boolean = scope.isActive && holder.delegate != null
}

suspend fun awaitReady(callback: ViewStateCallback, id: Int, attempts: Int, dispatcher: CoroutineDispatcher): Boolean =
    withContext(dispatcher) {
        repeat(attempts) {
            if (callback.isReady(id)) return@withContext true
            delay(16L)
        }
        false
    }
