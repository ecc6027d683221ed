/*
 * Holds three suspend bodies selected by the byte tag state, run with owner, data and slot as
 * arguments. Tag 0 reloads a group's weekly schedule into a SearchViewModel, tag 1 asks a
 * ScheduleWidget's updater to refresh, and any other tag waits through awaitReady on a
 * ViewStateHolder. Only the awaitReady branch reads the invoke argument, as its StateScope.
 */
package unnamed

import android.content.Context
import su.selromex.madieasy.data.model.Group
import su.selromex.madieasy.widget.ScheduleWidget

/**
 * Общее суспенд-тело для SearchViewModel, ScheduleWidget и ViewStateHolder.
 * Байтовый тег выбирает, какое из тел выполнить.
 */
class WidgetRefreshContinuation(
    private val owner: Any?,
    private val data: Any?,
    private val slot: Int,
    private val state: Byte,
) : suspend (Any?) -> Unit {
    /**
     * Tag 2 form: owner stays null because that branch takes its scope from the invoke argument.
     */
    constructor(viewState: ViewStateHolder, slot: Int) : this(null, viewState, slot, 2)

    /** The form GroupSelectionHandler uses: the continuation argument is not kept. */
    constructor(owner: Any?, data: Any?, slot: Int, completion: kotlin.coroutines.Continuation<*>?, state: Byte) : this(owner, data, slot, state)

    override suspend fun invoke(scope: Any?) {
        when (state.toInt()) {
            0 -> refreshGroup(owner as SearchViewModel, data as Group, slot)
            1 -> refreshWidget(owner as ScheduleWidget, data as Context, slot)
            else -> awaitRatings(scope as StateScope, data as ViewStateHolder, slot)
        }
    }

    private suspend fun refreshGroup(vm: SearchViewModel, group: Group, set: Int) {
        vm.loadingFlag.value = true
        try {
            val response = vm.scheduleCache.fetchWeekSchedule(group.id)
            // Slot 0 fills firstSchedule; any other slot, such as 1, fills secondSchedule.
            if (set == 0) {
                vm.firstSchedule.value = response
            } else {
                vm.secondSchedule.value = response
            }
        } catch (e: Exception) {
            // A failed fetch leaves both schedules unchanged and stores the message, or an empty
            // string when the exception has none.
            vm.errorState.value = e.message ?: ""
        }
        vm.loadingFlag.value = false
    }

    private suspend fun refreshWidget(widget: ScheduleWidget, context: Context, count: Int) {
        // The returned snapshot is discarded; count is not used.
        widget.updater.refreshWidget(context)
    }

    private suspend fun awaitRatings(scope: StateScope, viewState: ViewStateHolder, drawableResId: Int) {
        // slot is passed through as drawableResId, with 100 and the dispatcher read from the
        // current config value.
        awaitReady(
            ViewStateCallback(scope, viewState, 0),
            drawableResId,
            100,
            viewState.config.value.dispatcher,
        )
    }
}
