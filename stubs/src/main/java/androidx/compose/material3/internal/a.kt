// Stand-in for the obfuscated material3 internal holder androidx.compose.material3.internal.a: c(task, runner)
// starts an anchored drag (AnchoredDraggableState.anchoredDrag) of the task's state in that state's scope; the drag
// block runs with the state as its receiver; a(state, target, velocity) = AnchoredDraggableState.animateTo: the stand-in
// does not animate, so the offset moves at once to the target's anchor and the target becomes the current value (a
// target without an anchor leaves the state as it is).
package androidx.compose.material3.internal

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.SessionBlockRunner
import unnamed.SessionClient
import unnamed.SessionTask

object a {
    @JvmStatic
    fun c(task: SessionTask, runner: SessionBlockRunner): Job = task.client.scope.launch { runner.run(task) }

    @JvmStatic
    suspend fun a(state: SessionClient, targetValue: Any?, velocity: Float) {
        val position = state.anchors.valueOf(targetValue)
        if (!position.isNaN()) {
            state.offsetState.floatValue = position
            state.currentValueState.value = targetValue
        }
    }
}
