package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * A screen model whose data is loaded again by a refresh button or pull-to-refresh: one refresh runs at a time,
 * [loading] is true meanwhile, and [error] holds the last failure's message (null after a success).
 */
open class RefreshingModel(private val refresher: suspend () -> Unit) : ViewModel() {
    @JvmField val loading = MutableStateFlow(false)
    @JvmField val error = MutableStateFlow<String?>(null)
    private var job: Job? = null

    fun refresh() {
        if (job?.isActive == true) return
        loading.value = true
        error.value = null
        job = viewModelScope.launch {
            try {
                refresher()
            } catch (e: Exception) {
                error.value = e.message ?: ""
            }
            loading.value = false
        }
    }
}

/** The academic calendar screen's model: refreshCachedCalendar fetches the stored selection again. */
class CalendarView(refresher: suspend () -> Unit) : RefreshingModel(refresher), ItemsState, CalendarData {
    fun refreshCachedCalendar() = refresh()
}

/** The curriculum screen's model: refreshCachedCurriculum fetches the stored curriculum again. */
class CurriculumModel(refresher: suspend () -> Unit) : RefreshingModel(refresher), LessonListState, CurriculumItem {
    fun refreshCachedCurriculum() = refresh()
}

/** The exam session screen's model (pull-to-refresh and retry): refresh loads the group's exams again. */
class ExamScheduleRefresher(refresher: suspend () -> Unit) : RefreshingModel(refresher)
