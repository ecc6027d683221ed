package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import su.selromex.madieasy.data.model.ExamScheduleState
import su.selromex.madieasy.data.model.ScheduleSubject
import su.selromex.madieasy.data.model.TeacherSchedule
import su.selromex.madieasy.data.model.WeekType

/**
 * The teacher schedule screen's view model (TeacherScheduleRoute): one teacher, named by display name, full-time id and
 * name (the teacher's week and exams; id -1 and "" when the teacher has no full-time timetable) and extramural key ("" when
 * none, the extramural timetable files). It loads the full-time week and the extramural lessons at once, the exams when the exams tab is shown
 * (visibleFlag), and keeps the week type the list starts with.
 */
class TeacherScheduleViewModel(
    @JvmField val teachers: TeacherListRepository,
    @JvmField val extramural: ZaochScheduleRepository,
    @JvmField val preferences: PreferencesHelper,
    @JvmField val teacherName: String,
    @JvmField val teacherId: Int,
    @JvmField val ftName: String,
    @JvmField val exKey: String,
    initialWeekType: WeekType,
) : BaseViewModel(), HomeViewModel {
    @JvmField
    val teacher = ScheduleSubject.Teacher(
        teacherName,
        teacherId.takeIf { it >= 0 },
        ftName.ifEmpty { null },
        exKey.ifEmpty { null },
    )

    /** The saved-teachers list, and whether this teacher is in it (both made when first asked for). */
    val store: SavedTeachersStore by lazy { SavedTeachersStore.INSTANCE }

    val selectionState: TeacherSelection by lazy { TeacherSelection(store, teacher, viewModelScope) }

    /** The week type of the current week when the screen opened. */
    @JvmField
    val currentWeekType: WeekType = initialWeekType

    /** The week type whose lessons are shown. */
    @JvmField
    val weekType = MutableStateFlow(initialWeekType)

    @JvmField
    val schedule = MutableStateFlow<TeacherSchedule?>(null)

    @JvmField
    val extramuralLessons = MutableStateFlow<List<ScheduleEntry>>(emptyList())

    @JvmField
    val exams = MutableStateFlow<ExamScheduleState?>(null)

    @JvmField
    val loading = MutableStateFlow(false)

    @JvmField
    val error = MutableStateFlow<String?>(null)

    /** Whether the exams tab is shown. */
    @JvmField
    val visibleFlag = MutableStateFlow(false)

    /** The load that is running, or null. */
    @JvmField
    val pendingJob = MutableStateFlow<Job?>(null)

    init {
        load()
    }

    /** Whether the teacher has a full-time timetable (and so exams and week types). */
    fun isTeacherMode(): Boolean = teacherId >= 0 && ftName.isNotEmpty()

    /** Whether the full-time data can be asked for. */
    fun ready(): Boolean = isTeacherMode()

    /** Loads the schedule again (and the exams while their tab is shown); a load already running is cancelled. */
    fun load() {
        pendingJob.value?.cancel()
        val job = viewModelScope.launch {
            loadSchedule()
            if (visibleFlag.value && ready()) {
                loadExams()
            }
        }
        pendingJob.value = job
        job.invokeOnCompletion { if (pendingJob.value === job) pendingJob.value = null }
    }

    /** The full-time week (reserve API on failure) and the extramural lessons. */
    suspend fun loadSchedule() {
        loading.value = true
        error.value = null
        try {
            extramuralLessons.value =
                if (exKey.isEmpty()) emptyList() else extramural.loadSchedules(SessionPeriod.DEFAULT.grades, exKey)
            schedule.value = if (ready()) {
                cachedFetch(teachers.cache, { getTeacherSchedule(teacherId, ftName) }) {
                    teachers.loadTeacherSchedule(teacherId, ftName)
                }
            } else {
                null
            }
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            error.value = e.message
        }
        loading.value = false
    }

    /** The teacher's exams (reserve API on failure). */
    suspend fun loadExams() {
        if (!ready()) return
        try {
            exams.value = cachedFetch(teachers.cache, { getTeacherExams(teacherId, ftName) }) {
                teachers.loadTeacherExams(teacherId, ftName)
            }
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            error.value = e.message
        }
    }
}
