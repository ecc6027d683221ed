/*
 * Serializes suspend blocks behind one non-reentrant Mutex, handing each block the shared
 * SessionScheduler created with this locker.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class MutexLocker : Locker {
    val mutex = Mutex()

    val lockScope = SessionScheduler(this)

    /** Runs [block] with [lockScope] while holding [mutex]. */
    suspend fun <T> withLock(block: suspend (SessionScheduler) -> T): T {
        return mutex.withLock { block(lockScope) }
    }
}
