package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import su.selromex.madieasy.data.model.AcademicCalendar
import su.selromex.madieasy.data.model.CachedCalendar
import su.selromex.madieasy.data.model.CachedCurriculum
import su.selromex.madieasy.data.model.Curriculum
import su.selromex.madieasy.data.model.Group

/** Collects all flows at once and passes the latest value of each on once every flow has emitted. */
private class LatestValuesCombiner<T, R>(
    private val collector: FlowCollector<R>,
    private val transform: suspend (FlowCollector<R>, Array<Any?>) -> Unit,
    private val flows: Array<out Flow<T>>,
) {
    suspend fun run(scope: CoroutineScope) {
        val size = flows.size
        // With no flows nothing is emitted and the transform is never called.
        if (size == 0) return
        val latestValues = arrayOfNulls<Any?>(size)
        // A sentinel marks flows that have not emitted yet, so a null emitted by a flow still
        // counts as received.
        latestValues.fill(NOT_RECEIVED, 0, size)
        val updates = Channel<IndexedValue<Any?>>(size)
        val openFlows = AtomicInteger(size)
        for (index in 0 until size) {
            scope.launch {
                try {
                    flows[index].collect { value -> updates.send(IndexedValue(index, value)) }
                } finally {
                    // The last flow to finish closes the channel, which ends the receive loop
                    // below.
                    if (openFlows.decrementAndGet() == 0) updates.close()
                }
            }
        }
        var remaining = size
        // Records the batch in which each flow last delivered a value, so a second value from it
        // in the same batch can be detected.
        val lastEpoch = ByteArray(size)
        var epoch: Byte = 0
        while (true) {
            epoch++
            // The first receive of a batch suspends, the rest only drain what is already queued.
            var update = updates.receiveCatching().getOrNull() ?: break
            while (true) {
                val index = update.index
                val previous = latestValues[index]
                latestValues[index] = update.value
                // Counts down once per flow, on its first value only.
                if (previous === NOT_RECEIVED) remaining--
                // A second value from the same flow ends the batch.
                if (lastEpoch[index] == epoch) break
                lastEpoch[index] = epoch
                update = updates.tryReceive().getOrNull() ?: break
            }
            // Once every flow has emitted, the transform gets the shared array, which is
            // overwritten by later batches.
            if (remaining == 0) transform(collector, latestValues)
        }
    }
}

/** Reloads the calendar and curriculum when they are missing, empty, outdated or stored for another group. */
private class GroupCalendarLoader(
    private val group: Group,
    private val vm: ScheduleViewModel,
) {
    suspend fun run() {
        // If the name cannot be loaded, it reads as null, so the group counts as changed and both
        // caches are reloaded.
        val savedName = runCatching { vm.groupSettings.loadGroupName() }
        val groupChanged = savedName.getOrNull() != group.name
        var oldCalendarCleared = true

        try {
            // Each reload has its own try, so a failed calendar reload does not skip the
            // curriculum.
            kotlin.run calendar@{
                val cached: CachedCalendar? = vm.calendarApi.cachedCalendar.first()
                if (!groupChanged) {
                    val calendar: AcademicCalendar? = cached?.calendar
                    if (calendar != null &&
                        (calendar.semesters.isNotEmpty() || calendar.meta.standard.isNotEmpty())
                    ) {
                        val semester1Start = calendar.meta.semester1Start ?: return@calendar
                        // Keeps the cache until one step after semester 1 starts, then reloads it.
                        if (today() < LessonTimes.shift(semester1Start, 1, CalendarUnit.STEP)) return@calendar
                    }
                }
                if (cached != null) {
                    try {
                        // After a failed clear the refresh is still attempted, but the group is not saved.
                        withContext(vm.calendarApi.ioContext) { vm.calendarApi.clearCachedCalendar() }
                    } catch (_: Throwable) { oldCalendarCleared = false }
                }
                // A throwing refresh is reported as false.
                val refreshed = runCatching { vm.calendarApi.refresh(group.name) }.getOrDefault(false)
                vm.reportRefresh("calendar", refreshed)
            }
        } catch (e: CancellationException) { throw e } catch (_: Throwable) { oldCalendarCleared = false }

        try {
            kotlin.run curriculum@{
                val cached: CachedCurriculum? = vm.curriculumRepository.cachedCurriculum.first()
                if (!groupChanged) {
                    val curriculum: Curriculum? = cached?.curriculum
                    if (curriculum != null &&
                        (curriculum.disciplines.isNotEmpty() || curriculum.meta.standard.isNotEmpty())
                    ) {
                        return@curriculum
                    }
                }
                if (cached != null) {
                    try {
                        withContext(vm.curriculumRepository.ioContext) { vm.curriculumRepository.clearCachedCurriculum() }
                    } catch (_: Throwable) { }
                }
                val refreshed = runCatching { vm.curriculumRepository.refresh(group.name) }.getOrDefault(false)
                vm.reportRefresh("curriculum", refreshed)
            }
        } catch (_: Throwable) { }

        // Saved last, and only when the old calendar was read and cleared, so the next run compares against this group.
        if (oldCalendarCleared) try {
            val name = group.name
            withContext(vm.groupSettings.ioContext) { vm.groupSettings.saveGroupName(name) }
        } catch (_: Throwable) { }
    }
}

/** Runs the auto-setup above for the chosen group (ScheduleViewModel, when a group is chosen or restored). */
internal suspend fun loadGroupCalendar(group: Group, vm: ScheduleViewModel) = GroupCalendarLoader(group, vm).run()
