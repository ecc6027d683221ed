package su.selromex.madieasy.ui.strings

import su.selromex.madieasy.data.model.AppLanguage

/**
 * The app's texts in one language. Screens read them through the typed getters or [text] by key;
 * a key missing in a language falls back to Russian (the default), then to the key itself.
 * Templates keep their placeholders ("{date}", "{old}", "{new}", "{range}", "{name}"): callers fill them.
 */
class Strings(val language: AppLanguage = AppLanguage.RU) {
    private val table: Map<String, String> = StringTables.of(language)

    fun text(key: String): String = table[key] ?: StringTables.of(AppLanguage.RU)[key] ?: key

    private fun list(key: String): List<String> = text(key).split(',')

    /** "1 ч 30 мин", "45 мин", "2 ч". */
    fun formatDuration(minutes: Int): String {
        val h = minutes / 60
        val m = minutes % 60
        return when {
            h == 0 -> "$m ${text("unitMin")}"
            m == 0 -> "$h ${text("unitHour")}"
            else -> "$h ${text("unitHour")} $m ${text("unitMin")}"
        }
    }

    val daysShort: List<String> get() = list("daysShort")
    val daysFull: List<String> get() = list("daysFull")
    /** Preset family id (see ThemePresets.presetIds) → display name. */
    val themePresetNames: Map<String, String>
        get() = PRESET_IDS.associateWith { text("preset_$it") }

    val aboutSection get() = text("aboutSection")
    val academicCalendarConfigured get() = text("academicCalendarConfigured")
    val academicCalendarNotConfigured get() = text("academicCalendarNotConfigured")
    val appearanceMenu get() = text("appearanceMenu")
    val apply get() = text("apply")
    val bugReportAttachDescription get() = text("bugReportAttachDescription")
    val bugReportAttachTitle get() = text("bugReportAttachTitle")
    val bugReportFailed get() = text("bugReportFailed")
    val bugReportMenu get() = text("bugReportMenu")
    val bugReportSend get() = text("bugReportSend")
    val bugReportSent get() = text("bugReportSent")
    val calendarSetupConfigure get() = text("calendarSetupConfigure")
    val calendarTitle get() = text("calendarTitle")
    val colorApply get() = text("colorApply")
    val colorCancel get() = text("colorCancel")
    val compareSearchHint get() = text("compareSearchHint")
    val compareTitle get() = text("compareTitle")
    val controlCourseProject get() = text("controlCourseProject")
    val controlCourseWork get() = text("controlCourseWork")
    val controlExam get() = text("controlExam")
    val controlZachet get() = text("controlZachet")
    val curriculumNotConfigured get() = text("curriculumNotConfigured")
    val curriculumTitle get() = text("curriculumTitle")
    val dayStatusExamSession get() = text("dayStatusExamSession")
    val dayStatusExamSessionStub get() = text("dayStatusExamSessionStub")
    val dayStatusHoliday get() = text("dayStatusHoliday")
    val dayStatusInternship get() = text("dayStatusInternship")
    val dayStatusNotInSemester get() = text("dayStatusNotInSemester")
    val dayStatusVacation get() = text("dayStatusVacation")
    val denominator get() = text("denominator")
    val examsAvailableFrom get() = text("examsAvailableFrom")
    val examsAvailableFromShort get() = text("examsAvailableFromShort")
    val exportSchedule get() = text("exportSchedule")
    val findTeacher get() = text("findTeacher")
    val goToDate get() = text("goToDate")
    val graduationClose get() = text("graduationClose")
    val graduationMessage get() = text("graduationMessage")
    val graduationTitle get() = text("graduationTitle")
    val hoursLab get() = text("hoursLab")
    val hoursLectures get() = text("hoursLectures")
    val hoursPerWeek get() = text("hoursPerWeek")
    val hoursPractice get() = text("hoursPractice")
    val lessonGap get() = text("lessonGap")
    val loadingError get() = text("loadingError")
    val navFloorLoadFailed get() = text("navFloorLoadFailed")
    val navOpenInBrowser get() = text("navOpenInBrowser")
    val navShare get() = text("navShare")
    val noDataForSelection get() = text("noDataForSelection")
    val noExamsToday get() = text("noExamsToday")
    val noLessons get() = text("noLessons")
    val noteButton get() = text("noteButton")
    val noteDelete get() = text("noteDelete")
    val noteHint get() = text("noteHint")
    val noteSave get() = text("noteSave")
    val nothingFound get() = text("nothingFound")
    val notifAfterGap get() = text("notifAfterGap")
    val notifFirstLesson get() = text("notifFirstLesson")
    val notifMinutesBefore get() = text("notifMinutesBefore")
    val notificationsSection get() = text("notificationsSection")
    val numerator get() = text("numerator")
    val pinnedBadge get() = text("pinnedBadge")
    val pinLessonForWeek get() = text("pinLessonForWeek")
    val practiceWeeks get() = text("practiceWeeks")
    val privacyPolicy get() = text("privacyPolicy")
    val refresh get() = text("refresh")
    val resetColors get() = text("resetColors")
    val retry get() = text("retry")
    val roleStudent get() = text("roleStudent")
    val roleTeacher get() = text("roleTeacher")
    val roomSearchHint get() = text("roomSearchHint")
    val roomSearchTitle get() = text("roomSearchTitle")
    val semester1 get() = text("semester1")
    val semester2 get() = text("semester2")
    val settingsTitle get() = text("settingsTitle")
    val shareAnalyticsDescription get() = text("shareAnalyticsDescription")
    val shareAnalyticsTitle get() = text("shareAnalyticsTitle")
    val supportAuthor get() = text("supportAuthor")
    val teacherSearchHint get() = text("teacherSearchHint")
    val teacherSearchTitle get() = text("teacherSearchTitle")
    val themeCustom get() = text("themeCustom")
    val themeDark get() = text("themeDark")
    val themeEditorTitle get() = text("themeEditorTitle")
    val themeLight get() = text("themeLight")
    val themeSystem get() = text("themeSystem")
    val today get() = text("today")
    val unpinLesson get() = text("unpinLesson")
    val workReferat get() = text("workReferat")
    val workRgr get() = text("workRgr")
    val yearTransitionAccept get() = text("yearTransitionAccept")
    val yearTransitionDismiss get() = text("yearTransitionDismiss")
    val yearTransitionMessage get() = text("yearTransitionMessage")
    val yearTransitionTitle get() = text("yearTransitionTitle")

    companion object {
        val PRESET_IDS = listOf("amoled", "fire", "ocean", "forest", "sunset", "lavender", "lilac")
        private val cache = HashMap<AppLanguage, Strings>()

        /** The (shared) texts of a language. */
        @JvmStatic
        fun forLanguage(language: AppLanguage): Strings = synchronized(cache) { cache.getOrPut(language) { Strings(language) } }
    }
}
