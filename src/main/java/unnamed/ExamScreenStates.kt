package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.datetime.toLocalDateTime
import su.selromex.madieasy.data.model.ActivityType
import su.selromex.madieasy.data.model.DateRange

/**
 * The exam session screen's state (ScheduleScreensKt.examScheduleScreen) over the ExamsViewModel: the group's exam
 * schedule (the cached one first, then ScheduleRefreshTask kind 6 loads it again when it is another group's, and the
 * retakes), the session from the academic calendar, and the refresher of pull-to-refresh and retry.
 */
object ExamScreenStates {
    @JvmStatic
    fun of(viewModel: ExamsViewModel, calendar: CalendarApi): ExamScreenState {
        val refresher = ExamScheduleRefresher {
            viewModel.loadExams()
            ScheduleRefreshTask(null, viewModel, 7).run(null)
        }
        viewModel.viewModelScope.launch {
            if (viewModel.examState.value == null) {
                viewModel.repository.getCachedExamSchedule()?.let { viewModel.examState.publish(it.state) }
            }
            ScheduleRefreshTask(null, viewModel, 6).run(this)
        }
        return ExamScreenState(viewModel.examState.state, sessionRange(calendar), viewModel.exams.state,
            refresher.loading, refresher.error, refresher.loading, refresher)
    }

    /** The exam session running today or the next one of the cached calendar (null without one). */
    private fun sessionRange(calendar: CalendarApi): Flow<DateRange?> = calendar.modeFlow.map { academic ->
        val today = kotlinx.datetime.Clock.System.now().toLocalDateTime(appTimeZone).date
        academic?.semesters.orEmpty().flatMap { it.activities }
            .filter { it.type == ActivityType.EXAM_SESSION && (it.end ?: it.start) >= today }
            .minByOrNull { it.start }
            ?.let { DateRange(it.start, it.end ?: it.start) }
    }
}
