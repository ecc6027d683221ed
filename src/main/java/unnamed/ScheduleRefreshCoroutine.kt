/*
 * Refreshes a teacher's schedule: reads viewModel.teacher and the Boolean in selectionState,
 * builds a TeacherListFilter with kind 1 when that Boolean is true and 0 otherwise, and runs
 * StoreUpdate for it inside store.context through ContextSwitch.withContext.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScheduleRefreshCoroutine(
    @JvmField val viewModel: TeacherScheduleViewModel,
    completion: Continuation2<*>?
) : SuspendLambda(2, completion), Lambda2 {

    @JvmField
    var phase: Byte = 0

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val coroutineScope = scope as CoroutineScope?
        return (create(continuation as Continuation2<*>?, coroutineScope) as ScheduleRefreshCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(continuation: Continuation2<*>?, arg: Any?): Continuation2<*> {
        return ScheduleRefreshCoroutine(viewModel, continuation)
    }

    /**
     * phase is set to 1 or 2 before withContext so a resumption knows which branch ran; both
     * resumption phases only rethrow a failed result and return Unit.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val state = phase
        val delayCoroutine = UnitValue.INSTANCE
        if (state.toInt() != 0) {
            if (state.toInt() != 1) {
                if (state.toInt() == 2) {
                    ShapeOutline.throwOnFailure(result)
                    return delayCoroutine
                }
                CoroutineLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ShapeOutline.throwOnFailure(result)
            return delayCoroutine
        }
        ShapeOutline.throwOnFailure(result)
        val entry = viewModel
        val teacher = entry.teacher
        val lock = entry.selectionState
        // The flag is read once per start; e.g. true selects phase 1 and filter kind 1.
        val flag = lock.state.value as Boolean
        val clazz = entry.store
        val token = CoroutineSingletons.COROUTINE_SUSPENDED
        if (flag) {
            phase = 1
            val request = TeacherListFilter(teacher, 1)
            val compiled = ContextSwitch.withContext(clazz.context, StoreUpdate(clazz, request, null), this)
            // If withContext finished without suspending, the coroutine completes with Unit;
            // otherwise the suspension marker is passed up.
            if (compiled !== token) return delayCoroutine
            return token
        }
        phase = 2
        val request = TeacherListFilter(teacher, 0)
        val compiled = ContextSwitch.withContext(clazz.context, StoreUpdate(clazz, request, null), this)
        if (compiled !== token) return delayCoroutine
        return token
    }
}
