/*
 * Loads extramural timetable data from generated JSON assets: an index, per-grade-and-semester
 * section maps and a teacher full-name map, each fetched over HTTP once and then kept in memory.
 * loadSchedules walks the requested grades and both semesters, skips grades the index marks stale
 * for today, and turns each row of the chosen term into a ScheduleEntry. All cached state shares
 * one mutex; index and name loads hold it across the request so concurrent callers fetch once,
 * while section loads release it during the request, so two callers may both fetch one section and
 * the later write stays.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.decodeFromString
import su.selromex.madieasy.data.model.ZaochIndex

class ZaochScheduleRepository(private val httpClient: HttpClient) {
    companion object {
        val seniorGrades = listOf("17", "18")
        /**
         * TeacherNavigationJob reads its periods from the first of these grades, "15".
         */
        val juniorGrades = listOf("15", "16")
        /**
         * Only entries from grades "18" and "16" are flagged isExtramural.
         */
        val extramuralGrades = setOf("18", "16")
    }

    /**
     * Trailing slashes are trimmed so the appended paths never contain a double slash.
     */
    private val baseUrl = "https://timetable.example".trimEnd('/')
    private val assetsBaseUrl = "$baseUrl/assets/generated/zaoch"
    private val mutex = Mutex()

    private var index: ZaochIndex? = null
    private var fullNames: Map<String, String>? = null
    private val sectionCache = mutableMapOf<String, Map<String, List<List<String>>>>()

    suspend fun loadIndex(): ZaochIndex {
        return mutex.withLock {
            // withLock is inline, so this return leaves loadIndex directly with the cached index
            // and the lock is still released.
            index?.let { return it }
            val indexUrl = "$assetsBaseUrl/index.json"
            val raw = httpClient.get(indexUrl).bodyAsText()
            val loadedIndex = JsonHolder.json.decodeFromString<ZaochIndex>(raw)
            index = loadedIndex
            loadedIndex
        }
    }

    suspend fun loadSchedules(grades: List<String>, term: String): List<ScheduleEntry> {
        val zaochIndex = loadIndex()
        val today = SystemZoneHolder.today()
        val schedules = mutableListOf<ScheduleEntry>()

        for (grade in grades) {
            for (semester in listOf("1", "2")) {
                // The stale check depends only on grade and date, so a stale grade is skipped for
                // both semesters before any section request.
                if (zaochIndex.isStale(grade, today)) continue

                val sectionMap = loadSectionMap(grade, semester)
                // The first row of each term is dropped; a term missing from the section map moves
                // on to the next semester.
                val rows = sectionMap[term]?.drop(1) ?: continue
                val isExtramural = grade in extramuralGrades

                for (row in rows) {
                    // Rows with no first cell, or one that does not parse as lesson times, are
                    // skipped; the same cell also supplies the date.
                    val times = row.getOrNull(0)?.let(::parseLessonTimes) ?: continue
                    schedules.add(
                        ScheduleEntry(
                            times = times,
                            building = row.getOrNull(1).orEmpty().trim(),
                            teacher = row.getOrNull(2).orEmpty().trim(),
                            subject = row.getOrNull(3).orEmpty().trim(),
                            room = row.getOrNull(4).orEmpty().trim(),
                            isExtramural = isExtramural,
                            date = ZaochDates.dateOf(row[0])
                        )
                    )
                }
            }
        }
        return schedules
    }

    private fun parseLessonTimes(text: String): ZaochLessonTimes? {
        // Group 1 gives the lesson number, group 2 the hours and group 3 the minutes; a toInt
        // failure such as overflow yields null.
        val match = PatternHolder.lessonTimesRegex.find(text) ?: return null
        return runCatching {
            ZaochLessonTimes(
                minutes = match.groupValues[3].toInt(),
                hours = match.groupValues[2].toInt(),
                lessonNumber = match.groupValues[1].toInt()
            )
        }.getOrNull()
    }

    suspend fun loadSectionMap(grade: String, semester: String): Map<String, List<List<String>>> {
        // For grade "15" and semester "1" the key is "15_1", used both for the cache and for the
        // URL ".../zaoch/15_1.json".
        val cacheKey = "${grade}_$semester"
        // Only cache access is guarded by the lock; the request itself runs outside it.
        mutex.withLock { sectionCache[cacheKey] }?.let { return it }

        val sectionUrl = "$assetsBaseUrl/$cacheKey.json"
        val raw = httpClient.get(sectionUrl).bodyAsText()
        val loadedMap = JsonHolder.json.decodeFromString<Map<String, List<List<String>>>>(
            MapSerializer(String.serializer(), ListSerializer(ListSerializer(String.serializer()))),
            raw
        )
        // The map is stored only after a successful decode, so a failed request leaves no cache
        // entry and a later call retries.
        mutex.withLock { sectionCache[cacheKey] = loadedMap }
        return loadedMap
    }

    suspend fun loadFullNames(): Map<String, String> {
        return mutex.withLock {
            // As in loadIndex, this return leaves the function from inside the lock with the
            // cached map.
            fullNames?.let { return it }

            val response = httpClient.get("$baseUrl/api/teachers/full-names").bodyAsText()
            val loadedNames = JsonHolder.json.decodeFromString<Map<String, String>>(response)
            fullNames = loadedNames
            loadedNames
        }
    }

    suspend fun getSectionPeriods(grade: String): List<String> {
        // A grade absent from the index, or a section without periods, gives an empty list; for
        // periods {a: [p1, p2], b: [p2]} the result is [p1, p2] ordered by PeriodComparator.
        val section = loadIndex().sections[grade] ?: return emptyList()
        return section.periods
            ?.values
            ?.flatten()
            ?.distinct()
            ?.sortedWith(PeriodComparator)
            .orEmpty()
    }
}
