package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import su.selromex.madieasy.data.model.ExamScheduleState
import su.selromex.madieasy.data.model.Group
import su.selromex.madieasy.data.model.Retake
import su.selromex.madieasy.data.model.RoomOccupancy

/** An observable value cell: publish and set replace the value. */
class StateCell(initial: Any?) {
    @JvmField
    val state = MutableStateFlow(initial)

    val value: Any? get() = state.value

    fun publish(value: Any?) {
        state.value = value
    }

    fun set(value: Any?) {
        state.value = value
    }
}

/**
 * The exam session screen: the selected group's exam schedule (cached_exams, then tableFiller.php tab=3 or the reserve's
 * /groups/{id}/exams) and its retakes (/api/retakes).
 */
class ExamsViewModel(@JvmField val repository: ScheduleCache) : ViewModel() {
    @JvmField
    val examState = StateCell(null)

    /** Retakes of the selected group. */
    @JvmField
    val exams = StateCell(emptyList<Retake>())

    @JvmField
    val error = MutableStateFlow<String?>(null)

    /** The cached exam schedule (cached_exams). */
    @JvmField
    val examCache = CachedLoader { repository.getCachedExamSchedule() }

    /** Where the screen's settings are written. */
    @JvmField
    val preferences = StoreHandle(n1.dataStore())

    /** Fetches the selected group's exam schedule again; a failure keeps the old state and sets [error]. */
    suspend fun loadExams() {
        val group = repository.getSelectedGroup() ?: return
        try {
            examState.publish(repository.refreshExamSchedule(group.id))
            error.value = null
        } catch (e: Exception) {
            error.value = e.message
        }
    }
}

/** The room search: the query's results, and the rooms the user's own week uses (listed first). */
class RoomSearchViewModel(@JvmField val api: ApiRepository) : StaticViewModel() {
    @JvmField
    val results = MutableStateFlow<List<RoomOccupancy>>(emptyList())

    /** The rooms of the user's own week, as scheduleUpdateSaveWeekSchedule builds them. */
    @JvmField
    var occupancies: List<RoomOccupancy> = emptyList()

    /** The query being searched; changing it searches again after 300 ms (ScheduleRefreshTask kind 9). */
    @JvmField
    val query = MutableStateFlow("")

    private var searchJob: kotlinx.coroutines.Job? = null

    fun onQueryChanged(text: String) {
        query.value = text
        searchJob?.cancel()
        searchJob = if (text.isBlank()) {
            results.value = emptyList()
            null
        } else {
            viewModelScope.launch { ScheduleRefreshTask(this@RoomSearchViewModel, text, 9).run(this) }
        }
    }

    /** The user's week the occupied rooms were built from. */
    @JvmField
    var current: su.selromex.madieasy.data.model.WeekSchedule? = null

    /** The occupied rooms under the name scheduleUpdateSaveWeekSchedule uses. */
    var cachedGroups: List<RoomOccupancy>
        get() = occupancies
        set(value) {
            occupancies = value
        }

    /** True while the user's week uses at least one room. */
    @JvmField
    val flow = MutableStateFlow(false)

    init {
        // The user's own rooms (from the cached week of the chosen group) are listed first; this starts after the states it sets.
        viewModelScope.launch {
            runCatching { api.session.getCachedSchedule() }.getOrNull()?.let {
                scheduleUpdateSaveWeekSchedule(this@RoomSearchViewModel, it.schedule, it.group.name)
            }
        }
    }

    /** Orders the shown results again after the occupied rooms changed. */
    fun refresh() {
        val occupied = occupancies.map { it.room }.toSet()
        results.value = results.value.sortedWith(RoomOrder(occupied, 2))
    }
}

/**
 * Orders room search results: rooms in [occupied] (the user's own) first, then by room name with digit runs
 * compared as numbers.
 */
class RoomOrder(private val occupied: Set<String>, private val kind: Int) : Comparator<RoomOccupancy> {
    override fun compare(a: RoomOccupancy, b: RoomOccupancy): Int {
        val mine = (b.room in occupied).compareTo(a.room in occupied)
        return if (mine != 0) mine else PeriodComparator.compare(a.room, b.room)
    }
}

/** A group picked with the title it is shown under. */
data class GroupChoice(val title: String, val group: Group)

/** Where the picker keeps what it stores. */
class PickerSettings(@JvmField val store: DataStore<Preferences>)

/** The group picker: stores the chosen title, then saves the group as the selected subject. */
class GroupPickerViewModel(@JvmField val settings: PickerSettings, @JvmField val repository: ScheduleCache) : ViewModel()

/** Writes [value] into the preferences; kind 3: the selected group's shown name (selected_group_name). */
class PreferencesTask(private val value: String, private val kind: Int) {
    fun run(prefs: MutablePreferences) {
        prefs[ScheduleCache.selectedGroupNameKey] = value
    }
}

/** DataStore<Preferences>.edit under the name the picker uses. */
suspend fun updateStore(store: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit): Preferences =
    store.edit(transform)

/** A suspending read called in continuation-passing form (load(continuation)). */
class CachedLoader(private val read: suspend () -> Any?) {
    fun load(continuation: Any?): Any? = cpsCall(continuation) { read() }
}

/** A preferences store and the dispatcher its writes run on. */
class StoreHandle(@JvmField val dataStore: DataStore<Preferences>) {
    @JvmField
    val context: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.Dispatchers.IO
}
