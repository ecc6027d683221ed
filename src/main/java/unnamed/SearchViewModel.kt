package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import su.selromex.madieasy.data.model.Group
import su.selromex.madieasy.data.model.WeekSchedule
import su.selromex.madieasy.data.model.WeekType

/**
 * The "compare two groups" screen (CompareScheduleRoute): two group slots, a group search for the slot being
 * picked, and each chosen group's week (loaded through the schedule cache, GroupSelectionHandler kind 0).
 */
class SearchViewModel(
    @JvmField val scheduleCache: ScheduleCache,
    initialWeekType: WeekType,
) : BaseViewModel() {
    @JvmField val primaryGroupState = MutableStateFlow<Group?>(null)
    @JvmField val secondaryGroupState = MutableStateFlow<Group?>(null)
    @JvmField val firstSchedule = MutableStateFlow<WeekSchedule?>(null)
    @JvmField val secondSchedule = MutableStateFlow<WeekSchedule?>(null)
    /** The week type of the current week when the screen opened (the week tabs start with it). */
    @JvmField val currentWeekType: WeekType = initialWeekType
    /** The week type the two weeks are shown for (the screen's chooser sets it). */
    @JvmField val weekType = MutableStateFlow(initialWeekType)
    /** The search text of the slot being picked. */
    @JvmField val queryState = MutableStateFlow("")
    /** The slot being picked (0 primary, 1 secondary), -1 when no search is open. */
    @JvmField val searchIndex = MutableStateFlow(-1)
    /** Groups matching the query, without the two chosen ones. */
    @JvmField val results = MutableStateFlow<List<Group>>(emptyList())
    @JvmField val searching = MutableStateFlow(false)
    @JvmField val loadingFlag = MutableStateFlow(false)
    @JvmField val errorState = MutableStateFlow<String?>(null)
    @JvmField var searchJob: Job = Job()

    private var groups: List<Group> = emptyList()

    init {
        retry()
    }

    /** Loads the group list again (after an error). */
    fun retry() {
        errorState.value = null
        searching.value = true
        viewModelScope.launch {
            try {
                groups = scheduleCache.getGroups()
                filter(queryState.value)
            } catch (e: Exception) {
                errorState.value = e.message ?: ""
            }
            searching.value = false
        }
    }

    /** Opens the group search for a slot (0 primary, 1 secondary). */
    fun select(slot: Int) {
        searchIndex.value = slot
        queryState.value = ""
        filter("")
    }

    /** The query field's change under the name the search screen binds (onQueryChanged). */
    fun onSearchQueryChanged(query: String) = onQueryChanged(query)

    fun onQueryChanged(query: String) {
        queryState.value = query
        searchJob.cancel(null)
        searchJob = viewModelScope.launch {
            delay(300L)
            filter(query)
        }
    }

    private fun filter(query: String) {
        val chosen = setOfNotNull(primaryGroupState.value?.id, secondaryGroupState.value?.id)
        val text = query.trim()
        results.value = groups.filter { it.id !in chosen && (text.isEmpty() || it.name.contains(text, ignoreCase = true)) }
    }
}
