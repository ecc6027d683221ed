// Stand-in for androidx.compose.runtime.SnapshotStateKt.snapshotFlow (holder SnapshotFlows): a cold flow that runs
// block, emits its result, and runs it again after each state write, emitting when the result changed.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object SnapshotFlows {
    @JvmStatic
    fun snapshotFlow(block: () -> Any?): Flow<Any?> = flow {
        val signal = Channel<Unit>(Channel.CONFLATED)
        val listener: (Any?) -> Unit = { signal.trySend(Unit) }
        StateObservers.addWriteListener(listener)
        try {
            var last = block()
            emit(last)
            for (ignored in signal) {
                val value = block()
                if (value != last) {
                    last = value
                    emit(value)
                }
            }
        } finally {
            StateObservers.removeWriteListener(listener)
        }
    }
}
