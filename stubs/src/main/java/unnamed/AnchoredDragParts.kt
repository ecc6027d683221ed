// Stand-ins for the material3 anchored-drag names ScheduleFetchLambda's kind 0 uses: SessionClient (the
// AnchoredDraggableState: the scope its drags run in; the animation files may add what they read of it),
// SessionTask (a drag of that state) and SessionBlockRunner (runs the drag block, a suspend (state, task) -> Unit,
// that is a Function3 with the continuation), plus kotlinx.coroutines' internal NULL marker (UNINITIALIZED) for a
// stored null value.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

interface SessionClient {
    val scope: CoroutineScope
}

class SessionTask(@JvmField val client: SessionClient, private val kind: Int)

class SessionBlockRunner(
    private val block: Function3<*, *, *, *>,
    @JvmField val client: SessionClient,
    private val completion: Continuation<*>?,
    private val kind: Int,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(task: SessionTask): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        val result = (block as Function3<Any?, Any?, Any?, Any?>).invoke(client, task, continuation)
        if (result === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else result
    }
}

/** Marks "no value stored" where null is a valid stored value. */
@JvmField
val UNINITIALIZED: Any = Any()
