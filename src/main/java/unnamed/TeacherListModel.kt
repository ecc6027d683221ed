package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import su.selromex.madieasy.data.model.ScheduleSubject
import su.selromex.madieasy.data.model.mergeTeachers
import su.selromex.madieasy.data.model.normalizeText
import su.selromex.madieasy.data.model.teacherKey

/**
 * The teacher search (TeacherSearchRoute): the university's teacher list (task8_prepview.php, or the reserve's /teachers) merged with the full-name
 * overrides of the timetable host (/api/teachers/full-names), filtered by the query (case- and ё-insensitive, any part of the name).
 */
open class TeacherListModel(
    private val repository: TeacherListRepository,
    private val extramural: ZaochScheduleRepository,
    initialQuery: String = "",
) : ScheduleStateOwner() {
    @JvmField val query = MutableStateFlow(initialQuery)
    /** The teachers matching the query. */
    @JvmField val teachers = MutableStateFlow<List<ScheduleSubject.Teacher>>(emptyList())
    @JvmField val loading = MutableStateFlow(false)
    @JvmField val error = MutableStateFlow<String?>(null)

    private var all: List<ScheduleSubject.Teacher> = emptyList()

    init {
        loadTeachers()
    }

    /** Loads the list (again, after an error). */
    fun loadTeachers() {
        loading.value = true
        error.value = null
        viewModelScope.launch {
            try {
                val overrides = runCatching { extramural.loadFullNames() }.getOrDefault(emptyMap())
                    .mapKeys { teacherKey(it.key) }
                all = mergeTeachers(repository.getTeachers(), emptyList(), overrides)
                filter()
            } catch (e: Exception) {
                error.value = e.message ?: ""
            }
            loading.value = false
        }
    }

    fun onSearchQueryChanged(text: String) {
        query.value = text
        filter()
    }

    private fun filter() {
        val text = normalizeText(query.value.trim())
        teachers.value = if (text.isEmpty()) all else all.filter { normalizeText(it.displayName).contains(text) }
    }
}

/**
 * The same teacher list under the name the calendar/curriculum screens use (TeachersModel.loadTeachers); the
 * "my schedule" list also reads [extramuralGroups] from it.
 */
class TeachersModel(repository: TeacherListRepository, extramural: ZaochScheduleRepository) :
    TeacherListModel(repository, extramural) {
    /**
     * The extramural groups of the timetable host's index (zaoch/index.json) over all grades. The index names the groups'
     * and the teachers' tables alike; a group's name is one word, a teacher's "Фамилия И.О." is not.
     */
    @JvmField val extramuralGroups = MutableStateFlow<List<String>>(emptyList())

    init {
        viewModelScope.launch {
            extramuralGroups.value = runCatching {
                SessionPeriod.DEFAULT.grades.flatMap { extramural.getSectionPeriods(it) }
                    .filter { it.isNotBlank() && !it.trim().contains(' ') }
                    .distinct()
                    .sortedWith(PeriodComparator)
            }.getOrDefault(emptyList())
        }
    }
}
