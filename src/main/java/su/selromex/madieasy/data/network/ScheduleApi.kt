/*
 * Wraps the schedule service's HTTP endpoints. Each fetch method sends one GET or POST through the
 * shared HttpClient, turns a non-success status into an IllegalStateException via error(), and
 * decodes the body text into the app's models with a Json instance that ignores unknown keys.
 * executeWithRetry sits above these calls: it takes a primary block and a fallback that runs with
 * this ScheduleApi as receiver. Server and connection failures set rateLimited and backoffUntil,
 * so later calls try the fallback first until the cooldown ends, and any successful block clears
 * both.
 */
package su.selromex.madieasy.data.network

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import su.selromex.madieasy.data.model.AcademicCalendar
import su.selromex.madieasy.data.model.CalendarSelection
import su.selromex.madieasy.data.model.CalendarSelectors
import su.selromex.madieasy.data.model.CourseSemesterOption
import su.selromex.madieasy.data.model.Curriculum
import su.selromex.madieasy.data.model.CurriculumSelection
import su.selromex.madieasy.data.model.CurriculumSelectors
import su.selromex.madieasy.data.model.EducationLevel
import su.selromex.madieasy.data.model.ExamScheduleState
import su.selromex.madieasy.data.model.Group
import su.selromex.madieasy.data.model.Teacher
import su.selromex.madieasy.data.model.TeacherSchedule
import su.selromex.madieasy.data.model.WeekCalendarEntry
import su.selromex.madieasy.data.model.WeekSchedule
import su.selromex.madieasy.data.model.WeekType
import unnamed.CodedException
import unnamed.ConnectionException

class ScheduleApi(
    private val httpClient: HttpClient,
) {
    /**
     * trimEnd drops any trailing slash so that appending "/api" never produces a double slash.
     */
    private val baseUrl = "https://schedule.example".trimEnd('/') + "/api"
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * Both the cooldown check and the cooldown deadline read time through this lambda, so they
     * always use the same clock.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }
    private val _rateLimited = MutableStateFlow(false)
    /**
     * Read-only view of the cooldown flag: it turns true after a server or connection failure and
     * false after the next block that succeeds.
     */
    val rateLimited: StateFlow<Boolean> = _rateLimited
    /**
     * Epoch milliseconds. 0 means no cooldown, because the current time is always past it.
     */
    internal var backoffUntil: Long = 0L

    suspend fun getWeekCalendar(): List<WeekCalendarEntry> =
        httpClient.get("$baseUrl/week-calendar").let { response ->
            if (!response.status.isSuccess()) error("HTTP ${response.status.value}")
            // Decode failures throw SerializationException, an IllegalArgumentException, which
            // executeWithRetry does not catch, so malformed bodies reach the caller without a
            // fallback.
            json.decodeFromString<List<WeekCalendarEntry>>(response.bodyAsText())
        }

    suspend fun getWeekType(): WeekType =
        httpClient.get("$baseUrl/week-type").let { response ->
            if (!response.status.isSuccess()) error("HTTP ${response.status.value}")
            // The DTO's type string must match a WeekType constant name exactly, or valueOf throws
            // IllegalArgumentException.
            val dto = json.decodeFromString(`ReserveApi$WeekTypeDto`.`$serializer`.INSTANCE, response.bodyAsText()) as `ReserveApi$WeekTypeDto`
            WeekType.valueOf(dto.type)
        }

    suspend fun getTeacherSchedule(teacherId: Int, tutorName: String): TeacherSchedule? =
        httpClient.get("$baseUrl/teachers/$teacherId/schedule") {
            // Ktor URL-encodes the name, so spaces or non-ASCII characters in it are safe in the
            // query.
            parameter("name", tutorName)
        }.let { response ->
            if (!response.status.isSuccess()) error("HTTP ${response.status.value}")
            val text = response.bodyAsText()
            // An empty days list becomes null, so callers can't tell a teacher with no lessons
            // from a missing schedule.
            json.decodeFromString<TeacherSchedule>(text).takeIf { it.days.isNotEmpty() }
        }

    suspend fun getTeacherExams(teacherId: Int, tutorName: String): ExamScheduleState =
        httpClient.get("$baseUrl/teachers/$teacherId/exams") {
            parameter("name", tutorName)
        }.let { response ->
            if (!response.status.isSuccess()) error("HTTP ${response.status.value}")
            json.decodeFromString<ExamScheduleState>(response.bodyAsText())
        }

    suspend fun getTeachers(): List<Teacher> =
        httpClient.get("$baseUrl/teachers").let { response ->
            if (!response.status.isSuccess()) error("HTTP ${response.status.value}")
            json.decodeFromString<List<Teacher>>(response.bodyAsText())
        }

    suspend fun getGroups(): List<Group> =
        httpClient.get("$baseUrl/groups").let { response ->
            if (!response.status.isSuccess()) error("HTTP ${response.status.value}")
            json.decodeFromString<List<Group>>(response.bodyAsText())
        }

    suspend fun getGroupExams(groupId: Int): ExamScheduleState =
        httpClient.get("$baseUrl/groups/$groupId/exams").let { response ->
            if (!response.status.isSuccess()) error("HTTP ${response.status.value}")
            json.decodeFromString<ExamScheduleState>(response.bodyAsText())
        }

    suspend fun getCalendarSelectors(levelId: Int): CalendarSelectors {
        val response = httpClient.get("$baseUrl/calendar/selectors") {
            parameter("levelId", levelId)
        }
        if (!response.status.isSuccess()) error("HTTP ${response.status.value}")
        // The selectors DTO is generic over its course items. Here the courses are plain Ints.
        val dto = json.decodeFromString(`ReserveApi$SelectorsDto`.Companion().serializer<Int>(Int.serializer()), response.bodyAsText()) as `ReserveApi$SelectorsDto`<Int>
        return CalendarSelectors(
            dto.years,
            dto.studyForms(),
            dto.specialties,
            dto.courses,
        )
    }

    suspend fun getCurriculumSelectors(levelId: Int): CurriculumSelectors {
        val response = httpClient.get("$baseUrl/curriculum/selectors") {
            parameter("levelId", levelId)
        }
        if (!response.status.isSuccess()) error("HTTP ${response.status.value}")
        // Same DTO shape as the calendar selectors, but each course is a CourseSemesterOption.
        val dto = json.decodeFromString(`ReserveApi$SelectorsDto`.Companion().serializer<CourseSemesterOption>(CourseSemesterOption.serializer()), response.bodyAsText()) as `ReserveApi$SelectorsDto`<CourseSemesterOption>
        return CurriculumSelectors(
            dto.years,
            dto.studyForms(),
            dto.specialties,
            dto.courses,
        )
    }

    suspend fun getCurriculum(selection: CurriculumSelection): Curriculum? =
        httpClient.post("$baseUrl/curriculum") {
            // The body is sent as an already encoded JSON string
            setBody(json.encodeToString(selection))
            contentType(ContentType.Application.Json)
        }.let { response ->
            when {
                // 404 is checked before isSuccess, so a missing curriculum yields null instead of
                // an exception. A success body of the literal null also decodes to null.
                response.status == HttpStatusCode.NotFound -> null
                response.status.isSuccess() -> json.decodeFromString<Curriculum?>(response.bodyAsText())
                else -> error("HTTP ${response.status.value}")
            }
        }

    /**
     * path is appended right after "/api", so it must start with a slash.
     */
    suspend fun getEducationLevels(path: String): List<EducationLevel> =
        httpClient.get("$baseUrl$path").let { response ->
            if (!response.status.isSuccess()) error("HTTP ${response.status.value}")
            // mapNotNull keeps only ids that match an EducationLevel entry. For example, ids [1,
            // 99] where only 1 matches give a single level.
            json.decodeFromString(ListSerializer(`ReserveApi$IdDto`.`$serializer`.INSTANCE), response.bodyAsText()) as List<`ReserveApi$IdDto`>
        }.mapNotNull { dto -> EducationLevel.entries.find { it.id == dto.id } }

    suspend fun getGroupSchedule(groupId: Int): WeekSchedule =
        httpClient.get("$baseUrl/groups/$groupId/schedule").let { response ->
            if (!response.status.isSuccess()) error("HTTP ${response.status.value}")
            json.decodeFromString<WeekSchedule>(response.bodyAsText())
        }

    suspend fun getCalendar(request: CalendarSelection): AcademicCalendar? =
        httpClient.post("$baseUrl/calendar") {
            // The body is sent as an already encoded JSON string
            setBody(json.encodeToString(request))
            contentType(ContentType.Application.Json)
        }.let { response ->
            when {
                // Same 404-to-null handling as getCurriculum.
                response.status == HttpStatusCode.NotFound -> null
                response.status.isSuccess() -> json.decodeFromString<AcademicCalendar?>(response.bodyAsText())
                else -> error("HTTP ${response.status.value}")
            }
        }

    /**
     * Runs [block] and falls back to [fallback] when it fails with a server,
     * connection or state error. Server and connection errors also start a cooldown
     * during which [fallback] is tried first.
     */
    suspend fun <T> executeWithRetry(
        fallback: suspend ScheduleApi.() -> T,
        block: suspend () -> T,
    ): T {
        // During the cooldown the fallback goes first; if it fails, block is tried anyway
        if (clock() < backoffUntil) {
            try {
                return fallback(this)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that it is never mistaken for a fallback failure.
                throw e
            } catch (e: Throwable) {
                // fall through to block
            }
        }
        // The result is held in a local so that the cooldown state is reset only after block
        // returns normally.
        val result = try {
            block()
        } catch (e: CodedException) {
            // Client errors are passed on unchanged
            if (e !is ConnectionException && (e.code ?: 500) < 500) {
                // For example, code 404 is rethrown with no fallback and no cooldown. A null code
                // counts as 500, and a ConnectionException always goes on to the cooldown path
                // whatever its code.
                throw e
            }
            _rateLimited.value = true
            // For example, a clock of 1_000_000 sets backoffUntil to 1_300_000, and until then
            // every call tries the fallback first.
            backoffUntil = clock() + COOLDOWN_MS
            try {
                return fallback(this)
            } catch (c: CancellationException) {
                throw c
            } catch (t: Throwable) {
                // If the fallback also fails, the caller sees block's original error, not the
                // fallback's.
                throw e
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: IllegalStateException) {
            // This branch also catches the error("HTTP …") thrown by the fetch methods on a
            // non-success status. It tries the fallback but leaves rateLimited and backoffUntil
            // unchanged.
            try {
                return fallback(this)
            } catch (c: CancellationException) {
                throw c
            } catch (t: Throwable) {
                // As above, the original exception wins over the fallback's failure.
                throw e
            }
        }
        // Reached only when block succeeded. This ends any cooldown, including one started by an
        // earlier call.
        _rateLimited.value = false
        backoffUntil = 0L
        return result
    }

    /** [executeWithRetry] under the argument names CurriculumRepository uses. */
    suspend fun <T> fetchWithRetry(request: suspend ScheduleApi.() -> T, fetcher: suspend () -> T): T =
        executeWithRetry(request, fetcher)

    companion object {
        // Added to the current time when a server or connection error starts the cooldown.
        private const val COOLDOWN_MS = 300_000L  // 5 минут
    }
}
