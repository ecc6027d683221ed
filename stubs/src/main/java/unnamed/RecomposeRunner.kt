// Stand-in for androidx.compose.runtime.Recomposer (as RecomposeRunner): runRecomposeAndApplyChanges. The plain
// stand-in's recompositions are posted to the main looper by state writes, so the loop only keeps the window's
// recomposer alive until its coroutine is cancelled.
package unnamed

import kotlinx.coroutines.awaitCancellation

interface RecomposeRunner {
    suspend fun runRecomposeLoop() {
        awaitCancellation()
    }
}
