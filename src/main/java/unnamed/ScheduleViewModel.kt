package unnamed

import androidx.lifecycle.viewModelScope
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.map
import su.selromex.madieasy.data.model.DayEvent
import su.selromex.madieasy.data.model.DaySchedule
import su.selromex.madieasy.data.model.LessonNote
import su.selromex.madieasy.data.model.LessonPin
import su.selromex.madieasy.data.model.Teacher
import su.selromex.madieasy.data.model.teacherKey
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.daysUntil
import kotlinx.datetime.minus
import su.selromex.madieasy.AppUtils
import su.selromex.madieasy.data.model.Exam
import su.selromex.madieasy.data.model.ExamScheduleState
import su.selromex.madieasy.data.model.Frequency
import su.selromex.madieasy.data.model.Group
import su.selromex.madieasy.data.model.Lesson
import su.selromex.madieasy.data.model.LessonType
import su.selromex.madieasy.data.model.ScheduleLessons
import su.selromex.madieasy.data.model.ScheduleSubject
import su.selromex.madieasy.data.model.TeacherSchedule
import su.selromex.madieasy.data.model.WeekType
import su.selromex.madieasy.data.model.WeekSchedule

class ScheduleViewModel(
    private val scheduleRepository: ScheduleCache,
    val calendarApi: CalendarApi,
    private val settingsRepository: SettingsRepository,
    val curriculumRepository: CurriculumRepository,
    private val lessonPins: LessonPinsKey,
    private val lessonNotes: LessonNotesKey,
    private val examRepository: ZaochScheduleRepository,
    private val teacherListRepository: TeacherListRepository
) : BaseViewModel(), LessonsViewModel, TopBarState, ReloadableModel {

    /**
     * Read and written from different coroutines; the annotation makes writes visible, but the
     * check and set in selectGroup are not atomic.
     */
    @Volatile
    private var selectedGroupId: Int? = null

    private val weekSchedule = MutableStateFlow<WeekSchedule?>(null)
    val weekScheduleFlow: StateFlow<WeekSchedule?> = weekSchedule
    private val weekType = MutableStateFlow(WeekType.UNKNOWN)
    @JvmField val weekTypeFlow: StateFlow<WeekType> = weekType
    @JvmField val selectedGroup = MutableStateFlow<Group?>(null)
    override val selectedGroupFlow: StateFlow<Group?> = selectedGroup
    private val isLoading = MutableStateFlow(false)
    val isLoadingFlow: StateFlow<Boolean> = isLoading
    private val error = MutableStateFlow<String?>(null)
    @JvmField val errorFlow: StateFlow<String?> = error

    private val addedListIsWrongYear = MutableStateFlow(false)
    val addedListIsWrongYearFlow: StateFlow<Boolean> = addedListIsWrongYear
    private val examId = MutableStateFlow<ScheduleSubject?>(null)
    val examIdFlow: StateFlow<ScheduleSubject?> = examId
    private val extramuralLessons = MutableStateFlow<List<ExtramuralLesson>>(emptyList())
    val extramuralLessonsFlow: StateFlow<List<ExtramuralLesson>> = extramuralLessons
    private val assignedTeacherData = MutableStateFlow<TeacherSchedule?>(null)
    val assignedTeacherDataFlow: StateFlow<TeacherSchedule?> = assignedTeacherData
    private val addedExams = MutableStateFlow<List<Exam>>(emptyList())
    val addedExamsFlow: StateFlow<List<Exam>> = addedExams
    private val cacheMeta = MutableStateFlow<Long?>(null)
    val cacheMetaFlow: StateFlow<Long?> = cacheMeta
    private val nauiEvents = MutableStateFlow<List<NauiEvent>>(emptyList())
    val nauiEventsFlow: StateFlow<List<NauiEvent>> = nauiEvents
    private val examScheduleState = MutableStateFlow<ExamScheduleState?>(null)
    val examScheduleStateFlow: StateFlow<ExamScheduleState?> = examScheduleState

    companion object {
    // Start time of a "HH:mm-HH:mm" range in minutes from midnight.
    @JvmStatic
    fun parseTimeToMinutes(time: String): Int {
        // Keeps only the start time and accepts a hyphen or an en dash as separator, so
        // "09:30-11:05" gives 570.
        val clean = time.substringBefore("-").substringBefore("–").trim()
        val parts = clean.split(":")

        // A missing or non-numeric part counts as 0, so a malformed time sorts before every
        // lesson.
        val hours = parts.getOrNull(0)?.trim()?.toIntOrNull() ?: 0
        val minutes = parts.getOrNull(1)?.trim()?.toIntOrNull() ?: 0
        return hours * 60 + minutes
    }
    }

    // Numerator and denominator weeks alternate from the week that contains September 1.
    private fun weekTypeFor(date: LocalDate): WeekType {
        // The academic year starts in September, so January to August dates count from September 1
        // of the previous year.
        val year = if (date.monthNumber >= 9) date.year else date.year - 1
        val septemberFirst = LocalDate(year, 9, 1)
        // Monday has ordinal 0, so subtracting the ordinal moves back to that week's Monday.
        val firstWeekStart = septemberFirst.minus(septemberFirst.dayOfWeek.ordinal, DateTimeUnit.DAY)
        val weekStart = date.minus(date.dayOfWeek.ordinal, DateTimeUnit.DAY)
        // Weeks are counted Monday to Monday, and even counts are numerator weeks. If September 1
        // is a Wednesday, firstWeekStart is the Monday two days earlier; a date nine days later
        // starts its week 7 days on, 7 / 7 = 1, which is odd, so DENOMINATOR.
        return if (firstWeekStart.daysUntil(weekStart) / 7 % 2 == 0) {
            WeekType.NUMERATOR
        } else {
            WeekType.DENOMINATOR
        }
    }

    /**
     * Eager sharing starts collecting at construction, so values exist before any subscriber.
     */
    private val syllabus = lessonNotes.selectedLessonsFlow
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    private val availableSyllabus = lessonNotes.lessonsFlow
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /**
     * The examIdFlow value is discarded; the result is always the saved ids.
     */
    private val savedSchedule = lessonPins.savedScheduleFlow
        .combine(examIdFlow) { ids, _ -> ids }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    private val stencil = calendarApi.modeFlow
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val extraEntries = MutableStateFlow<List<Any>>(emptyList())

    /**
     * Null until a group is selected.
     */
    val groupSummary = combine(
        selectedGroupFlow, stencil, extraEntries, settingsRepository.settingsFlow
    ) { group, mode, entries, settings ->
        group?.let { GroupSummary(it, mode, entries, settings) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    init {
        viewModelScope.launch { observeSelectedGroup() }
        viewModelScope.launch { loadWeekType() }
        viewModelScope.launch { observeExtramuralGroup() }
        viewModelScope.launch { armReminders() }
    }

    /**
     * The lesson reminders follow their inputs. GroupScheduleLoader kind 1 combines the reminder settings,
     * the group's week, the week type, week calendar and academic calendar (ScheduleStateConstructor), and the
     * group; each new combination plans the reminders again (off the main thread; a failure plans nothing).
     */
    private suspend fun armReminders() {
        combine(
            settingsRepository.centerActionFlow,
            weekSchedule,
            combine(weekType, nauiEvents, stencil) { type, weeks, calendar ->
                ScheduleStateConstructor.FACTORY.invoke(type, weeks, calendar, null)
            },
            selectedGroup,
        ) { settings, schedule, week, group ->
            GroupScheduleLoader(5, null, 1).b(settings, schedule, week, group, null) as ScheduleState
        }.collectLatest { state ->
            runCatching {
                kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Default) {
                    ScheduleHelper.scheduleNotifications(state.first, state.second, state.third, state.fourth, state.fifth, state.sixth)
                }
            }
        }
    }

    /**
     * "My schedule": the stored subject (a teacher is kept only in selected_subject, which
     * ScheduleCache.saveSelectedSubject writes for every subject) becomes the current subject, the owner of notes and
     * pins; notes saved without an owner are adopted by it. A full-time group's week is loaded by observeSelectedGroup
     * (NavigationHandler reloads it only after a teacher); an extramural group or a teacher goes through
     * NavigationHandler's subject branch, which loads its lessons.
     */
    private suspend fun observeExtramuralGroup() {
        scheduleRepository.cacheFlow().combine(SubjectStore(settingsRepository.dataStore).selectedSubject()) { cached, stored ->
            stored as? ScheduleSubject.Teacher ?: cached
        }.distinctUntilChanged().collect { subject ->
            if (subject != null) {
                lessonNotes.dataStore.edit { scheduleUpdateSaveLessonNotes(it, LessonNotesKey.NOTES, ScheduleLessons.subjectKey(subject)) }
            }
            if (subject !is ScheduleSubject.ExtramuralGroup && examId.value is ScheduleSubject.ExtramuralGroup) {
                examId.value = null
                extramuralLessons.value = emptyList()
            }
            if (subject is ScheduleSubject.FullTimeGroup && examId.value !is ScheduleSubject.Teacher) {
                examId.value = subject
                PreferencesEditor.edit(subjectPreferences.dataStore,
                    StoreSubjectLambda(SubjectPreferences.SELECTED_SUBJECT, null, su.selromex.madieasy.data.model.Settings.storageKey(subject), 3))
            } else if (subject != null) {
                NavigationHandler(5, this).emit(subject)
            }
        }
    }

    private suspend fun observeSelectedGroup() {
        settingsRepository.selectedGroupFlow.collect { group ->
            selectedGroup.value = group
            if (group != null) viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) { loadGroupCalendar(group, this@ScheduleViewModel) }
            if (group != null) loadGroupSchedule(group.id)
        }
    }

    fun onLinkClick(link: EventLink) {
        val url = when (link) {
            is ExternalLink -> link.url
            is InternalLink -> link.url
        }
        viewModelScope.launch { openLink(url) }
    }

    /**
     * Links that are not event links, and any parse or save failure, change nothing.
     */
    private suspend fun openLink(link: String) {
        try {
            val nauiType = calendarApi.parseEventLink(link)
            if (nauiType != null) {
                settingsRepository.setNauiEventType(nauiType)
            }
        } catch (_: Exception) {
        }
    }

    fun selectGroup(groupId: Int) {
        // selectedGroupId is recorded only once selectedGroup has a value, so a call made before
        // that does nothing and can be repeated.
        if (selectedGroupId == groupId) return
        val currentGroup = selectedGroup.value ?: return

        selectedGroupId = groupId
        viewModelScope.launch { settingsRepository.saveLastGroup(currentGroup) }
    }

    fun currentSubjectName(): String = examId.value?.let { ScheduleLessons.subjectKey(it) }.orEmpty()

    suspend fun loadGroupSchedule(groupId: Int) {
        val cached = scheduleRepository.getCachedSchedule()
        // The cache holds a single group; another group or an empty schedule forces a network
        // refresh, which sets the exam state and calls selectGroup itself.
        if (cached == null || cached.group.id != groupId || cached.schedule.days.isEmpty()) {
            refreshSchedule(groupId, forceUpdate = true)
            return
        }
        weekSchedule.value = cached.schedule
        error.value = null

        // The cached exam schedule is used only for the same group; a failed fetch leaves
        // examScheduleState unchanged.
        val hasValidCached = scheduleRepository.getCachedExamSchedule()
            ?.takeIf { it.groupId == groupId }
        if (hasValidCached != null) {
            examScheduleState.value = hasValidCached.state
        } else {
            try {
                examScheduleState.value = scheduleRepository.refreshExamSchedule(groupId)
            } catch (_: Throwable) {
            }
        }

        // The cached copy is shown first, then replaced by the refresh of the group in
        // selectedGroup.
        viewModelScope.launch { refreshSelectedGroup() }
        selectGroup(groupId)
    }

    suspend fun loadTeacherSchedule(teacher: ScheduleSubject.Teacher) {
        isLoading.value = true
        error.value = null
        try {
            val slug = teacher.extramuralKey
            val directSchedules = if (slug == null) {
                null
            } else {
                examRepository.loadSchedules(SessionPeriod.DEFAULT.grades, slug)
            }
            extramuralLessons.value = directSchedules ?: emptyList()

            val fullTimeId = teacher.fullTimeId
            val fullTimeName = teacher.fullTimeName
            when {
                // Full-time data needs both id and name; otherwise both values are cleared so the
                // previous teacher's data is not shown.
                fullTimeId != null && fullTimeName != null -> {
                    assignedTeacherData.value = cachedFetch(
                        teacherListRepository.cache,
                        { getTeacherSchedule(fullTimeId, fullTimeName) },
                        { teacherListRepository.loadTeacherSchedule(fullTimeId, fullTimeName) }
                    )
                    val schedule = cachedFetch(
                        teacherListRepository.cache,
                        { getTeacherExams(fullTimeId, fullTimeName) },
                        { teacherListRepository.loadTeacherExams(fullTimeId, fullTimeName) }
                    )
                    // Any state other than Ready gives an empty exam list.
                    addedExams.value = (schedule as? ExamScheduleState.Ready)?.exams.orEmpty()
                }
                else -> {
                    assignedTeacherData.value = null
                    addedExams.value = emptyList()
                }
            }
        } catch (e: Exception) {
            // A failure whose message is null leaves errorFlow null.
            error.value = e.message
        }
        isLoading.value = false
    }

    suspend fun loadTeacherExams(schedules: List<StudentGroupSchedule>, date: String) {
        isLoading.value = true
        error.value = null
        try {
            extramuralLessons.value = examRepository.loadSchedules(schedules, date)
        } catch (e: Exception) {
            error.value = e.message
        }
        isLoading.value = false
    }

    fun refreshSelectedGroup() {
        val group = selectedGroup.value ?: return
        viewModelScope.launch { refreshSchedule(group.id, forceUpdate = true) }
    }

    private suspend fun refreshSchedule(groupId: Int, forceUpdate: Boolean) {
        isLoading.value = true
        error.value = null
        try {
            // Week type priority: a known remote type first, then a known type from calendar
            // events (loadWeekType runs after it and can overwrite it), then the local
            // September-based calculation only if both left UNKNOWN.
            val remoteType = scheduleRepository.getWeekType()
            if (remoteType != WeekType.UNKNOWN) {
                weekType.value = remoteType
            }
        } catch (_: Exception) {
        }
        loadWeekType()
        if (weekType.value == WeekType.UNKNOWN) {
            weekType.value = weekTypeFor(today())
        }

        // The failure is kept rather than thrown so the exam schedule still refreshes before the
        // cache fallback below.
        val failure: Exception? = try {
            weekSchedule.value = scheduleRepository.getWeekSchedule(groupId)
            // A null cacheMeta marks fresh network data; it is set to cachedAt only when the
            // cached copy is shown.
            cacheMeta.value = null
            null
        } catch (e: Exception) {
            e
        }

        try {
            examScheduleState.value = scheduleRepository.refreshExamSchedule(groupId)
        } catch (_: Exception) {
            examScheduleState.value = scheduleRepository.getCachedExamSchedule()
                ?.takeIf { it.groupId == groupId }?.state
        }

        // Falls back to the cached schedule only if it belongs to this group; only when none
        // exists is the schedule cleared and the error shown.
        if (failure != null) {
            val cached = scheduleRepository.getCachedSchedule()
                ?.takeIf { it.group.id == groupId }
            if (cached != null) {
                weekSchedule.value = cached.schedule
                cacheMeta.value = cached.cachedAt
            } else {
                weekSchedule.value = null
                error.value = failure.message
            }
        }
        isLoading.value = false
        // Widget update failures never affect the loaded schedule.
        try {
            AppUtils.updateWidget()
        } catch (_: Throwable) {
        }
        if (forceUpdate) selectGroup(groupId)
    }

    private suspend fun loadWeekType() {
        try {
            val events = scheduleRepository.refreshWeekCalendar()
            nauiEvents.value = events
            val date = today()
            // An UNKNOWN result or any exception keeps the current week type.
            val type = findWeekType(date, date, WeekType.UNKNOWN, events)
            if (type != WeekType.UNKNOWN) {
                weekType.value = type
            }
        } catch (_: Exception) {
        }
    }

    fun buildDayLessons(date: LocalDate, weekType: WeekType, includeTeacher: Boolean): List<Lesson> {
        val result = mutableListOf<Lesson>()

        extramuralLessons.value.forEach { lesson ->
            if (lesson.date == date) {
                result += Lesson(
                    time = lesson.time,
                    subject = lesson.subject,
                    type = if (lesson.isExam) LessonType.EXAM else LessonType.OTHER,
                    frequency = Frequency.WEEKLY,
                    room = lesson.room,
                    teacher = lesson.teacher
                )
            }
        }

        addedExams.value.forEach { exam ->
            if (exam.date == date) {
                result += Lesson(
                    time = exam.dateTime.time.toString().take(5),
                    subject = exam.subject,
                    type = LessonType.EXAM,
                    frequency = Frequency.WEEKLY,
                    room = exam.room,
                    teacher = exam.teacher
                )
            }
        }

        if (includeTeacher) {
            // DAY_NAMES is indexed by day ordinal with Monday at 0; a day with no entry adds no
            // teacher lessons.
            assignedTeacherData.value?.let { t ->
                DAY_NAMES.getOrNull(date.dayOfWeek.ordinal)?.let { dayName ->
                    t.days.firstOrNull { it.dayOfWeek.lowercase().contains(dayName) }
                        ?.lessons
                        ?.filter { frequencyMatches(it.frequency, weekType) }
                        ?.forEach { lesson ->
                            result += Lesson(
                                time = lesson.time,
                                subject = lesson.subject,
                                type = lesson.type,
                                frequency = lesson.frequency,
                                room = lesson.room,
                                teacher = lesson.groups.joinToString(", ")
                            )
                        }
                }
            }
        }

        // sortedBy is stable, so lessons with the same start keep the order extramural, exams,
        // teacher.
        return result.sortedBy { parseTimeToMinutes(it.time) }
    }

    /** [buildDayLessons] under the name the calendar's day counter uses. */
    fun entriesFor(date: LocalDate, weekType: WeekType, includeTeacher: Boolean): List<Lesson> =
        buildDayLessons(date, weekType, includeTeacher)

    fun logAutoSetup(source: String, success: Boolean) {
        try {
            Analytics.client().trackEvent(
                "auto_setup", params = mapOf(
                    "source" to source,
                    "outcome" to if (success) "ok" else "failed"
                )
            )
        } catch (_: Throwable) {
        }
    }


    /** The teacher whose schedule is the selected subject, or null (ActionTask2 kind 0 reads it). */
    @JvmField
    val selectedTeacher: StateFlow<ScheduleSubject.Teacher?> = examId.map { it as? ScheduleSubject.Teacher }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    // ---- What the ICS export (CalendarShareTask kind 0) reads ----

    /** The selected group's week. */
    @JvmField
    val scheduleState: StateFlow<WeekSchedule?> = weekScheduleFlow

    @JvmField
    val groupState: StateFlow<Group?> = selectedGroupFlow

    /** The week type of the current week. */
    @JvmField
    val weekTypeState: StateFlow<WeekType> = weekTypeFlow

    /** The week calendar (numerator / denominator weeks by date). */
    @JvmField
    val weekTypeListState: StateFlow<List<NauiEvent>> = nauiEventsFlow

    /** The cached academic calendar (null when none is set up): the export covers its study days. */
    @JvmField
    val calendarState: StateFlow<su.selromex.madieasy.data.model.AcademicCalendar?> = stencil

    /**
     * The chosen group's move to the next study year, or its graduation (GroupScheduleLoader kind 2), once the
     * calendar's last study activity is over and that calendar year was not answered yet; null when none applies.
     */
    @JvmField
    val yearTransitionFlow: StateFlow<YearTransition?> = combine(
        selectedGroup,
        calendarState,
        kotlinx.coroutines.flow.flow { emit(runCatching { scheduleRepository.getGroups() }.getOrDefault(emptyList())) },
        settingsRepository.dataStore.data.map { it[SettingsRepository.yearTransitionSeenKey] },
    ) { group, calendar, groups, seenYear ->
        GroupScheduleLoader(5, null, 2).b(group, calendar, groups, seenYear, null) as YearTransition?
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The year-transition banner: accepting a next group makes it "my schedule"; either answer stores the calendar year as seen. */
    fun answerYearTransition(transition: YearTransition, accept: Boolean) {
        viewModelScope.launch {
            if (accept && transition is YearTransitionNext) {
                scheduleRepository.saveSelectedSubject(ScheduleSubject.FullTimeGroup(transition.to.id, transition.to.name))
            }
            settingsRepository.dataStore.edit { it[SettingsRepository.yearTransitionSeenKey] = transition.year }
        }
    }

    // ---- What the schedule screen (ScheduleComposablesKt.ScheduleScreen) reads as fields and calls ----

    /** The week shown: the chosen teacher's week (each lesson's teacher column lists its groups), else the group's. */
    @JvmField
    val scheduleFlow: StateFlow<WeekSchedule?> = combine(weekSchedule, assignedTeacherData, examId) { week, teacherWeek, subject ->
        if (subject is ScheduleSubject.Teacher) teacherWeek?.let { teacherWeekSchedule(it) } else week
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The week calendar (numerator / denominator weeks by date) the week type of a day is resolved with. */
    @JvmField
    val weekOverridesFlow: StateFlow<List<NauiEvent>> = nauiEventsFlow

    @JvmField
    val loadingFlow: StateFlow<Boolean> = isLoadingFlow

    @JvmField
    val groupNameFlow: StateFlow<String?> = selectedGroup.map { it?.name }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The user's day events. */
    @JvmField
    val eventsFlow: StateFlow<List<DayEvent>> = availableSyllabus

    private val refreshing = MutableStateFlow(false)

    /** True while a refresh the person asked for runs. */
    @JvmField
    val refreshingFlow: StateFlow<Boolean> = refreshing

    /** The number of day events per date (yyyy-mm-dd). */
    @JvmField
    val lessonCountsFlow: StateFlow<Map<String, Int>> = availableSyllabus.map { events -> events.groupingBy { it.date }.eachCount() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    /** The lesson pins of the shown subject. */
    @JvmField
    val pinsFlow: StateFlow<List<LessonPin>> = combine(lessonPins.savedScheduleFlow, examId) { pins, subject ->
        val owner = subject?.let { ScheduleLessons.subjectKey(it) }.orEmpty()
        pins.filter { it.owner == owner }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    @JvmField
    val notesFlow: StateFlow<List<LessonNote>> = syllabus

    @JvmField
    val examsFlow: StateFlow<ExamScheduleState?> = examScheduleStateFlow

    @JvmField
    val subjectFlow: StateFlow<ScheduleSubject?> = examIdFlow

    private val teachers = MutableStateFlow<List<Teacher>>(emptyList())

    /** The teacher list (loaded when a teacher is opened from a lesson). */
    @JvmField
    val teachersFlow: StateFlow<List<Teacher>> = teachers

    @JvmField
    val teacherScheduleFlow: StateFlow<TeacherSchedule?> = assignedTeacherDataFlow

    private val teacherLoading = MutableStateFlow(false)

    @JvmField
    val teacherLoadingFlow: StateFlow<Boolean> = teacherLoading

    private val eventFocus = MutableStateFlow<LocalDate?>(null)

    /** A day whose events the screen should show (null when none). */
    @JvmField
    val eventFocusFlow: StateFlow<LocalDate?> = eventFocus

    fun clearEventFocus() {
        eventFocus.value = null
    }

    /** Loads again what is shown: the chosen teacher's schedule, else the selected group's. */
    override fun refresh() {
        viewModelScope.launch {
            refreshing.value = true
            try {
                val subject = examId.value
                if (subject is ScheduleSubject.Teacher) {
                    loadTeacherSchedule(subject)
                } else {
                    selectedGroup.value?.let { refreshSchedule(it.id, forceUpdate = true) }
                }
            } finally {
                refreshing.value = false
            }
        }
    }

    /**
     * Saves the note of [lesson] on [date] for the shown subject: for that date only, or (every week) for its weekday.
     * A note moved between the two replaces the old one.
     */
    fun saveNote(lesson: Lesson, date: LocalDate, text: String, everyWeek: Boolean, existing: LessonNote?) {
        val note = LessonNote(
            subject = lesson.subject,
            dayOfWeek = date.dayOfWeek.ordinal + 1,
            text = text,
            updatedAt = System.currentTimeMillis(),
            owner = currentGroupId(),
            date = if (everyWeek) "" else date.toString(),
        )
        viewModelScope.launch {
            if (existing != null && existing.date != note.date) {
                NoteStore.INSTANCE.save(lessonNotes.dataStore, existing.copy(text = ""))
            }
            NoteStore.INSTANCE.save(lessonNotes.dataStore, note)
        }
    }

    /** Stores a new day event of [date] for the shown subject, or the edited [existing] one (same id). */
    fun saveDayEvent(date: LocalDate, existing: DayEvent?, time: String, text: String, room: String) {
        val event = DayEvent(
            id = existing?.id ?: System.currentTimeMillis(),
            owner = existing?.owner ?: currentGroupId(),
            date = date.toString(),
            time = time,
            text = text,
            room = room,
        )
        viewModelScope.launch {
            lessonNotes.dataStore.edit { prefs ->
                prefs.updateJsonList(LessonNotesKey.DAY_EVENTS, DayEvent.serializer()) { events ->
                    val index = events.indexOfFirst { it.id == event.id }
                    if (index >= 0) events.toMutableList().also { it[index] = event } else events + event
                }
            }
        }
    }

    /**
     * Pins [lesson] in its time slot on ISO weekday [dayOfWeekIso] from the week starting at [weekStartEpochDays]:
     * SuspendBlock 7 stores it for the current subject in place of its slot's pin (FunctionBlock 13).
     */
    @Suppress("UNCHECKED_CAST")
    fun pinLesson(lesson: Lesson, weekStartEpochDays: Int, dayOfWeekIso: Int) {
        val pin = LessonPin(weekStartEpochDays, dayOfWeekIso, lesson.time, lesson.subject, currentGroupId())
        viewModelScope.launch(block = SuspendBlock(this, pin, null, 7) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    fun removePin(pin: LessonPin) {
        viewModelScope.launch {
            lessonPins.dataStore.edit { prefs ->
                prefs.updateJsonList(LessonPinsKey.PINS, LessonPin.serializer()) { pins -> pins.filterNot { it == pin } }
            }
        }
    }

    /** Opens the schedule of the teacher named [name] (as a lesson names them): the teacher whose key matches. */
    fun openTeacher(name: String) {
        viewModelScope.launch {
            teacherLoading.value = true
            try {
                if (teachers.value.isEmpty()) {
                    teachers.value = teacherListRepository.getTeachers()
                }
                val key = teacherKey(name)
                val teacher = teachers.value.firstOrNull { teacherKey(it.name) == key }
                    ?: teachers.value.firstOrNull { it.name.equals(name, ignoreCase = true) }
                // A name that matches no teacher of the list changes nothing.
                if (teacher != null) {
                    val subject = ScheduleSubject.Teacher(teacher.name, teacher.id, teacher.name, null)
                    examId.value = subject
                    loadTeacherSchedule(subject)
                }
            } catch (e: Exception) {
                error.value = e.message
            } finally {
                teacherLoading.value = false
            }
        }
    }

    /** A teacher's week as a week of lessons: each lesson's teacher column names its groups. */
    private fun teacherWeekSchedule(schedule: TeacherSchedule): WeekSchedule = WeekSchedule(
        schedule.days.map { day ->
            DaySchedule(day.dayOfWeek, day.lessons.map { lesson ->
                Lesson(lesson.time, lesson.subject, lesson.type, lesson.frequency, lesson.room, lesson.groups.joinToString(", "))
            })
        }
    )

    /** The group list, loaded with the selected group's week by ScheduleSyncContinuation variant 2. */
    private val groupList = MutableStateFlow<List<Group>>(emptyList())

    // The names ScheduleSyncContinuation variant 2 (the group and week loader) uses: it publishes into the states as
    // untyped flows (uh3).
    val repository: ScheduleCache get() = scheduleRepository
    @Suppress("UNCHECKED_CAST")
    val groups: uh3 get() = groupList as uh3
    @Suppress("UNCHECKED_CAST")
    val schedule: uh3 get() = weekSchedule as uh3

    // The names NavigationHandler and GroupCalendarLoader use for the states above.
    val selectedSubject: MutableStateFlow<ScheduleSubject?> get() = examId
    val loadedSchedule: MutableStateFlow<WeekSchedule?> get() = weekSchedule
    val primaryItems: MutableStateFlow<List<ExtramuralLesson>> get() = extramuralLessons
    val selectedItem: MutableStateFlow<TeacherSchedule?> get() = assignedTeacherData
    val secondaryItems: MutableStateFlow<List<Exam>> get() = addedExams
    val subjectReady = MutableStateFlow(false)
    /** The screen's UI flags (scheduleUpdate). */
    val uiState = MutableStateFlow(ScheduleUiState())
    val subjectPreferences: SubjectPreferences get() = SubjectPreferences(settingsRepository.dataStore)
    val subjectHistory: SubjectHistory get() = SubjectHistory(settingsRepository.dataStore)
    val groupSettings: SettingsRepository get() = settingsRepository

    /** Loads the extramural group [name] from the grades of [period]. */
    suspend fun loadExtramuralSchedule(period: SessionPeriod, name: String) = loadTeacherExams(period.grades, name)

    fun reportRefresh(source: String, success: Boolean) = logAutoSetup(source, success)

    // The notes and pins side (LessonsViewModel): the stores and the owner key notes and pins are saved under.
    override val noteStore: StoreHandle get() = StoreHandle(lessonNotes.dataStore)
    override val preferences: StoreHandle get() = StoreHandle(settingsRepository.dataStore)
    override val pinStore: StoreHandle get() = StoreHandle(lessonPins.dataStore)
    override fun currentGroupId(): String = currentSubjectName()
    override fun selectGroup(groupId: Int, force: Boolean, continuation: Resumable): Any? {
        selectGroup(groupId)
        return Unit
    }
}
