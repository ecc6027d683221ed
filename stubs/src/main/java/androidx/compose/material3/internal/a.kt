// Stand-in for the obfuscated material3 internal holder androidx.compose.material3.internal.a: c(task, runner)
// starts an anchored drag (AnchoredDraggableState.anchoredDrag) of the task's state in that state's scope; the drag
// block runs with the state as its receiver.
package androidx.compose.material3.internal

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.SessionBlockRunner
import unnamed.SessionTask

object a {
    @JvmStatic
    fun c(task: SessionTask, runner: SessionBlockRunner): Job = task.client.scope.launch { runner.run(task) }
}
