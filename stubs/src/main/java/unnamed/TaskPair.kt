// Stand-in for the two coroutine bodies a library helper (launchUndispatchedPair in ScheduleUpdateCoroutine.kt) starts
// side by side; the library it comes from is unclear from the callers (none in the project), so each body is a
// member of the objects it is given: the first belongs to the source, the second to the target.
package unnamed

interface TaskSource {
    suspend fun runFirst(target: TaskTarget)
}

interface TaskTarget {
    suspend fun runSecond(source: TaskSource)
}

suspend fun runFirstTask(source: TaskSource, target: TaskTarget) = source.runFirst(target)

suspend fun runSecondTask(source: TaskSource, target: TaskTarget) = target.runSecond(source)
