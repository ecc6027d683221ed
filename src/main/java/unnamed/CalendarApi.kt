package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import su.selromex.madieasy.data.model.AcademicActivity
import su.selromex.madieasy.data.model.AcademicCalendar
import su.selromex.madieasy.data.model.ActivityType
import su.selromex.madieasy.data.model.CachedCalendar
import su.selromex.madieasy.data.model.CalendarMeta
import su.selromex.madieasy.data.model.CalendarSelection
import su.selromex.madieasy.data.model.DateRange
import su.selromex.madieasy.data.model.SemesterSchedule
import su.selromex.madieasy.data.network.ScheduleApi

/**
 * The academic calendar (учебный график): fetched from the university site (task2_uchplan.php
 * step 3) with the reserve API (/calendar) as failover, and cached as CachedCalendar JSON under
 * CachedCalendarKey.
 */
class CalendarApi(
    val apiClient: ApiClient,
    val dataStore: DataStore<Preferences>,
    val scheduleApi: ScheduleApi,
) {
    /** The cached calendar, or null when none is stored or it cannot be decoded. */
    val calendar: Flow<CachedCalendar?> = dataStore.data.map { prefs ->
        prefs[KEY]?.let { runCatching { JsonHolder.json.decodeFromString(CachedCalendar.serializer(), it) }.getOrNull() }
    }

    /** The name the reminder rescheduling reads the cache by. */
    val calendarFlow: Flow<CachedCalendar?> get() = calendar

    /** The cached calendar itself. */
    val modeFlow: Flow<AcademicCalendar?> = calendar.map { it?.calendar }

    /** Fetches the calendar of [selection] and caches it; null when the site has none. */
    suspend fun resolveSelection(selection: CalendarSelection): AcademicCalendar? {
        val calendar = scheduleApi.executeWithRetry({ getCalendar(selection) }, { fetchCalendar(selection) })
            ?: return null
        val cached = CachedCalendar(selection, calendar, Clock.System.now().toEpochMilliseconds())
        dataStore.edit { it[KEY] = JsonHolder.json.encodeToString(CachedCalendar.serializer(), cached) }
        return calendar
    }

    /**
     * table#graph_meta holds th/td pairs; table#graph one row per activity (semester,
     * start, end as dd-mm-yyyy or "--", kind, title); table#holidays start and end.
     */
    suspend fun fetchCalendar(selection: CalendarSelection): AcademicCalendar? {
        val html = apiClient.postForm(
            "task2_uchplan.php",
            "step_no" to 3, "task_id" to 2,
            "kvl_id" to selection.levelId, "year_id" to selection.yearId, "forma_id" to selection.formId,
            "spec_id" to selection.specialtyId, "kurs" to selection.courseNo,
        )
        val doc = HtmlParser.parse(html)
        val graph = doc.selectFirst("table#graph") ?: return null
        val meta = HashMap<String, String>()
        doc.select("table#graph_meta tr").forEach { row ->
            val cells = row.select("th, td")
            if (cells.size >= 2) meta[cells[0].text().trim()] = cells[1].text().trim()
        }
        val bySemester = LinkedHashMap<Int, MutableList<AcademicActivity>>()
        graph.select("tr").forEach { row ->
            val c = row.select("td").map { it.text().trim() }
            val number = c.getOrNull(0)?.toIntOrNull() ?: return@forEach
            val start = parseDate(c.getOrNull(1)) ?: return@forEach
            val type = runCatching { ActivityType.valueOf(c.getOrNull(3).orEmpty()) }.getOrDefault(ActivityType.OTHER)
            bySemester.getOrPut(number) { mutableListOf() }
                .add(AcademicActivity(start, parseDate(c.getOrNull(2)), type, c.getOrNull(4).orEmpty()))
        }
        val holidays = doc.select("table#holidays tr").mapNotNull { row ->
            val c = row.select("td").map { it.text().trim() }
            val start = parseDate(c.getOrNull(0)) ?: return@mapNotNull null
            DateRange(start, parseDate(c.getOrNull(1)) ?: start)
        }
        val semesters = bySemester.map { (number, activities) -> SemesterSchedule(number, activities) }
        fun semesterStart(n: Int): LocalDate? = semesters.firstOrNull { it.number == n }?.activities?.map { it.start }?.minOrNull()
        return AcademicCalendar(
            CalendarMeta(
                standard = meta["Стандарт"].orEmpty(),
                level = meta["Уровень"].orEmpty(),
                year = meta["Учебный год"].orEmpty(),
                form = meta["Форма обучения"].orEmpty(),
                course = meta["Курс"]?.toIntOrNull() ?: selection.courseNo,
                semester1Start = semesterStart(1),
                semester2Start = semesterStart(2),
            ),
            holidays,
            semesters,
        )
    }

    /**
     * fetchCalendar in the Java continuation form ResultContinuation re-enters: a fresh call runs
     * fetchCalendar([selection]) with a ResultContinuation as its completion; the resumed call (sign bit of its
     * label set) returns the calendar fetchCalendar produced, or rethrows its failure.
     */
    fun fetch(selection: CalendarSelection?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        if (continuation is ResultContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            rm1.I(continuation.result)
            return continuation.result
        }
        val frame = ResultContinuation(this, ContinuationBase.of(continuation))
        @Suppress("UNCHECKED_CAST")
        return suspend { fetchCalendar(requireNotNull(selection)) }
            .startCoroutineUninterceptedOrReturn(frame as kotlin.coroutines.Continuation<AcademicCalendar?>)
    }

    private fun parseDate(text: String?): LocalDate? {
        val parts = text?.split('-', '.')?.mapNotNull { it.trim().toIntOrNull() } ?: return null
        if (parts.size != 3) return null
        return runCatching { LocalDate(parts[2], parts[1], parts[0]) }.getOrNull()
    }

    /**
     * The week type an in-app event link names in its `type` query parameter (NUMERATOR or
     * DENOMINATOR, any case), or null for other links.
     */
    fun parseEventLink(link: String): su.selromex.madieasy.data.model.WeekType? {
        val query = link.substringBefore('#').substringAfter('?', "")
        val value = query.split('&').firstOrNull { it.substringBefore('=') == "type" }?.substringAfter('=', "") ?: return null
        return su.selromex.madieasy.data.model.WeekType.values().firstOrNull {
            it != su.selromex.madieasy.data.model.WeekType.UNKNOWN && it.name.equals(value, ignoreCase = true)
        }
    }

    /** The dispatcher the cache is cleared on (GroupCalendarLoader). */
    val ioContext: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.Dispatchers.IO

    /** The cached calendar under the name GroupCalendarLoader uses. */
    val cachedCalendar: Flow<CachedCalendar?> get() = calendar

    /** Removes the cached calendar. */
    suspend fun clearCachedCalendar() {
        dataStore.edit { it.remove(KEY) }
    }

    /**
     * The academic calendar's auto-setup from a group name: the level, form, specialty and course come from the name
     * (CurriculumLookupCodec); at most the two newest years are tried with each matching specialty,
     * and the first calendar found is cached. False when nothing matches.
     */
    suspend fun refresh(groupName: String): Boolean {
        val found = CurriculumLookupCodec.findGroup(groupName) ?: return false
        val levelId = found.group.id
        val selectors: su.selromex.madieasy.data.model.CalendarSelectors = scheduleApi.executeWithRetry(
            { getCalendarSelectors(levelId) },
            { ScheduleFetchCoroutine(0, this@CalendarApi, levelId).invoke() as su.selromex.madieasy.data.model.CalendarSelectors },
        )
        if (selectors.years.isEmpty()) return false
        val formId = found.findFormId(selectors.forms) ?: return false
        val specialties = found.findSpecId(selectors.specialties)
        if (specialties.isEmpty()) return false
        val course = selectors.courses.firstOrNull { it == found.course } ?: selectors.courses.firstOrNull() ?: return false
        for (year in selectors.years.take(2)) {
            for (specialty in specialties) {
                val selection = CalendarSelection(levelId, year.id, formId, specialty.id, course)
                if (runCatching { resolveSelection(selection) }.getOrNull() != null) return true
            }
        }
        return false
    }

    companion object {
        @JvmField
        val KEY = CachedCalendarKey.KEY
    }
}
