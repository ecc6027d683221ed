/*
 * Exposes settings, schedule, calendar and curriculum data as StateFlows that start eagerly in
 * viewModelScope, and builds a newline-separated name=value text report from them for support.
 * buildReport reads the current values of those eager states, so data that has not loaded yet
 * shows up as the initial defaults, or as "none" where the state is still null. Further
 * short-named fields re-expose the same states for the settings screen and add states decoded from
 * the preferences DataStore. Writes, such as analytics sharing and notification settings, are
 * launched in viewModelScope and finish after the call returns.
 */
package unnamed

import android.os.Build
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import androidx.datastore.preferences.core.edit
import su.selromex.madieasy.data.model.CachedExamSchedule
import su.selromex.madieasy.data.model.CustomThemeColors
import su.selromex.madieasy.data.model.ExamScheduleState
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import su.selromex.madieasy.AppUtils
import su.selromex.madieasy.data.model.AppSettings
import su.selromex.madieasy.data.model.NotificationSettings
import su.selromex.madieasy.data.model.ScheduleSubject

/**
 * Хранит состояние настроек и расписания и собирает текстовый отчёт для поддержки.
 */
class SupportInfoViewModel(
    private val settingsRepository: SettingsKeys,
    private val scheduleRepository: ScheduleKeys,
    calendarApi: CachedCalendarKey,
    curriculumRepository: CachedCurriculumKey,
) : BugReportController() {

    /**
     * SharingStarted.Eagerly starts collecting at construction; until the upstream emits, value is
     * AppSettings().
     */
    val appSettings = settingsRepository.languageFlow
        .stateIn(viewModelScope, SharingStarted.Eagerly, AppSettings())
    private val groupsFlow = settingsRepository.groupFlow.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val selectedSubject = scheduleRepository.subjectFlow().stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val calendar = calendarApi.flow.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val curriculum = curriculumRepository.flow.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /**
     * Writable only inside this model; callers see it through the read-only supportInfo.
     */
    private val _supportInfo = MutableStateFlow<String?>(null)
    val supportInfo: StateFlow<String?> = _supportInfo

    val notificationSettings = settingsRepository.centerActionFlow
        .stateIn(viewModelScope, SharingStarted.Eagerly, NotificationSettings())
    /**
     * Reports true until the upstream flow has emitted.
     */
    val autoSetupEnabled = settingsRepository.yearSeenFlow.stateIn(viewModelScope, SharingStarted.Eagerly, true)
    private val _setupResult = MutableStateFlow<String?>(null)
    val setupResult: StateFlow<String?> = _setupResult

    init {
        // The report is built once at creation, after the states it reads, and supportInfo stays null until it finishes.
        viewModelScope.launch { _supportInfo.value = buildReport() }
    }

    /**
     * Adds "name=value" only when the value's string form is non-empty, so null and "" are
     * dropped, while the number 0 still adds "weekCalendar=0".
     */
    private fun field(lines: MutableList<String>, name: String, value: Any?) {
        val rendered = value?.toString().orEmpty()
        if (rendered.isNotEmpty()) lines += "$name=$rendered"
    }

    /**
     * Lines come out in a fixed order (app, platform, device, net, lang, theme and so on), and any
     * value rendered as empty is skipped.
     */
    suspend fun buildReport(): String {
        val lines = mutableListOf<String>()
        field(lines, "app", "1.1.0 (281120261935-kdhsr9)")
        field(lines, "platform", AppUtils.getAndroidVersion())
        val displayMetrics = AppUtils.appContext.resources.displayMetrics
        val density = displayMetrics.density
        val fontScale = AppUtils.appContext.resources.configuration.fontScale
        // With width 1080, height 2400, density 2.75 and font scale 1.0, the device value starts
        // "1080x2400px density=2.75 fontScale=1.0 model=".
        field(
            lines,
            "device",
            "${displayMetrics.widthPixels}x${displayMetrics.heightPixels}px density=$density fontScale=$fontScale model=${Build.MANUFACTURER} ${Build.MODEL}"
        )
        field(lines, "net", AppUtils.getNetworkType())
        // A snapshot of the state's value at this moment, with no waiting for the repository.
        val settings = appSettings.value
        field(lines, "lang", settings.language.code)
        field(lines, "theme", settings.themeMode.name)
        field(lines, "analytics", AnalyticsTracker.getAnalytics().flag)
        val notifications = notificationSettings.value
        field(
            lines,
            "notifications",
            "first=${notifications.firstLessonEnabled}/${notifications.firstLessonMinutes} gap=${notifications.afterGapEnabled}/${notifications.afterGapMinutes}"
        )
        // Unlike the snapshots, this suspends for the first emission of a fresh subjectFlow
        // collection; the when covers each subject kind and null, which becomes "none".
        val subjectLine = when (val subject = scheduleRepository.subjectFlow().first()) {
            is ScheduleSubject.FullTimeGroup -> "group ${subject.name} (${subject.id})"
            is ScheduleSubject.ExtramuralGroup -> "extramural ${subject.name}"
            is ScheduleSubject.Teacher -> "teacher ${subject.displayName}"
            null -> "none"
        }
        field(lines, "subject", subjectLine)
        val cached = scheduleRepository.cachedSchedule()
        // A missing cached schedule is reported as "none".
        val scheduleLine = if (cached != null) {
            "group=${cached.group.id} days=${cached.schedule.days.size} cachedAt=${cached.cachedAt}"
        } else {
            "none"
        }
        field(lines, "schedule", scheduleLine)
        field(lines, "weekType", scheduleRepository.weekType().name)
        // A null week calendar counts as 0, so this line is always present.
        field(lines, "weekCalendar", scheduleRepository.weekCalendar()?.size ?: 0)
        val calendarState = calendar.value
        field(
            lines,
            "calendar",
            if (calendarState != null) "year=${calendarState.calendar.meta.year} course=${calendarState.calendar.meta.course} semesters=${calendarState.calendar.semesters.size} yearId=${calendarState.selection.yearId}" else "none"
        )
        val currentCurriculum = curriculum.value
        field(
            lines,
            "curriculum",
            if (currentCurriculum != null) {
                "year=${currentCurriculum.curriculum.meta.year} disciplines=${currentCurriculum.curriculum.disciplines.size} yearId=${currentCurriculum.selection.yearId}"
            } else {
                "none"
            }
        )
        // If the lookup throws, runCatching gives null and the report shows "none".
        field(lines, "autoSetupGroup", runCatching { settingsRepository.getAutoSetupGroup() }.getOrNull() ?: "none")
        // Lines are joined with "\n" and the result has no trailing newline.
        return lines.joinToString("\n")
    }

    // ---- The states the settings screen (SettingsComponents.SettingsList and SettingsContent) reads by its short names.
    /** d: the app settings. */
    @JvmField val d: StateFlow<AppSettings> = appSettings
    /** e: the stored custom theme colours. */
    @JvmField val e: StateFlow<CustomThemeColors> = settingsRepository.dataStore.data
        .map { prefs ->
            prefs[SettingsKeys.CUSTOM_THEME_COLORS]?.let {
                // A missing key or JSON that fails to decode falls back to default
                // CustomThemeColors().
                runCatching { JsonHolder.json.decodeFromString(CustomThemeColors.serializer(), it) }.getOrNull()
            } ?: CustomThemeColors()
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, CustomThemeColors())
    /** f: the selected subject (the group header). */
    @JvmField val f: StateFlow<ScheduleSubject?> = selectedSubject
    /** g: the cached academic calendar. */
    @JvmField val g = calendar
    /** h: the cached curriculum. */
    @JvmField val h = curriculum
    /** j: the cached exam schedule's state (the exams summary), null when none is cached. */
    @JvmField val j: StateFlow<ExamScheduleState?> = settingsRepository.dataStore.data
        .map { prefs ->
            prefs[ScheduleKeys.CACHED_EXAM_SCHEDULE]?.let {
                // A missing key or JSON that fails to decode gives null; otherwise the state of
                // the decoded cached exam schedule.
                runCatching { JsonHolder.json.decodeFromString(CachedExamSchedule.serializer(), it) }.getOrNull()?.state
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /** k: the lesson reminder settings. */
    @JvmField val k: StateFlow<NotificationSettings> = notificationSettings
    /** l: whether anonymous statistics are shared (default on). */
    @JvmField val l: StateFlow<Boolean> = settingsRepository.dataStore.data
        .map { it[SettingsKeys.SHARE_ANALYTICS] ?: true }
        .stateIn(viewModelScope, SharingStarted.Eagerly, true)
    /** n: the bug-report sheet's status (this model is the sheet's BugReportController). */
    @JvmField val n: StateFlow<BugReportStatus> = statusFlow

    /** Stores whether anonymous statistics are shared. */
    fun setShareAnalytics(enabled: Boolean) {
        // Returns at once and the DataStore edit runs in viewModelScope, so l shows the new value
        // only after the edit's data is emitted.
        viewModelScope.launch {
            settingsRepository.dataStore.edit { it[SettingsKeys.SHARE_ANALYTICS] = enabled }
        }
    }

    fun updateNotificationSettings(settings: NotificationSettings) {
        // The save runs asynchronously and is dropped if viewModelScope has been cancelled.
        viewModelScope.launch {
            settingsRepository.saveNotificationSettings(settings)
        }
    }
}
