package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import su.selromex.madieasy.data.model.Group
import su.selromex.madieasy.data.model.WeekSchedule
import su.selromex.madieasy.data.model.WeekType

/**
 * The "compare two groups" screen (CompareScheduleRoute): two group slots, a group search for the slot being
 * picked, and each chosen group's week (loaded through the schedule cache, GroupSelectionHandler kind 0).
 */
class SearchViewModel @JvmOverloads constructor(
    @JvmField val scheduleCache: ScheduleCache,
    initialWeekType: WeekType,
    /** The compare screen starts with the user's own group (when one is chosen) in the first slot, its week loading. */
    private val startWithOwnGroup: Boolean = false,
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
        // The group search is open for the first empty slot, and closes once both slots hold a group (a chip
        // opens it again for its slot); a change of the chosen groups filters the results again.
        viewModelScope.launch {
            combine(primaryGroupState, secondaryGroupState) { first, second ->
                if (first == null) 0 else if (second == null) 1 else -1
            }.collect { slot ->
                searchIndex.value = slot
                filter(queryState.value)
            }
        }
        retry()
    }

    /** Loads the group list again (after an error). */
    fun retry() {
        errorState.value = null
        searching.value = true
        viewModelScope.launch {
            try {
                if (startWithOwnGroup && primaryGroupState.value == null && secondaryGroupState.value == null) {
                    scheduleCache.getSelectedGroup()?.let { own ->
                        primaryGroupState.value = own
                        launch { WidgetRefreshContinuation(this@SearchViewModel, own, 0, 0.toByte()).invoke(this) }
                    }
                }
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
        searchJob.cancel(null)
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
