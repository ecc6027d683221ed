package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.http.parameters
import kotlinx.coroutines.CancellationException
import su.selromex.madieasy.data.model.Curriculum
import su.selromex.madieasy.data.model.CurriculumDiscipline
import su.selromex.madieasy.data.model.CurriculumMeta
import su.selromex.madieasy.data.model.CurriculumSelection
import su.selromex.madieasy.data.model.Retake

/**
 * Client of the university timetable site (its PHP pages). Every page answers HTML,
 * except the week-type request, which answers DataTables JSON. A non-2xx status throws
 * [CodedException] with the status; a request that gets no answer throws [ConnectionException],
 * so ScheduleApi's failover can switch to the reserve API.
 */
class ApiClient(private val httpClient: HttpClient) {

    /** GET `<host>/<path>?k=v&...`; null values are left out. */
    suspend fun fetch(path: String, vararg params: kotlin.Pair<String, Any?>): String =
        call(path) {
            httpClient.get(url(path)) {
                for ((key, value) in params) if (value != null) parameter(key, value)
            }
        }

    /** POST `<host>/<path>` with the parameters as an application/x-www-form-urlencoded body. */
    suspend fun postForm(path: String, vararg params: kotlin.Pair<String, Any?>): String =
        call(path) {
            httpClient.submitForm(
                url(path),
                parameters { for ((key, value) in params) if (value != null) append(key, value.toString()) },
            )
        }

    /** The same GET as [fetch], for callers that name their arguments. */
    suspend fun request(path: String, params: Array<out kotlin.Pair<String, Any?>>): String =
        fetch(path, *params)

    /** The JSON `{"aaData":[...]}` whose first element marks the week ("Ч" or "З"). */
    suspend fun fetchWeekTypeResponse(): String = fetch(WEEK_TYPE_PATH)

    /**
     * The curriculum of a selection (task1_rabplan.php step 3). table#plan_meta holds
     * th/td pairs, table#plan one row per discipline. A page without the plan table gives null.
     */
    suspend fun getCurriculum(selection: CurriculumSelection): Curriculum? {
        val html = postForm(
            "task1_rabplan.php",
            "step_no" to 3, "task_id" to 1,
            "kvl_id" to selection.levelId, "year_id" to selection.yearId, "forma_id" to selection.formId,
            "spec_id" to selection.specialtyId, "kurs" to selection.crsNo,
        )
        val doc = HtmlParser.parse(html)
        val plan = doc.selectFirst("table#plan") ?: return null
        val meta = HashMap<String, String>()
        doc.select("table#plan_meta tr").forEach { row ->
            val cells = row.select("th, td")
            if (cells.size >= 2) meta[cells[0].text().trim()] = cells[1].text().trim()
        }
        val disciplines = plan.select("tr").mapNotNull { row ->
            val c = row.select("td").map { it.text().trim() }
            if (c.size < 11 || c[0].isEmpty()) return@mapNotNull null
            CurriculumDiscipline(
                name = c[0],
                lectureHours = c[1].toIntOrNull() ?: 0,
                practiceHours = c[2].toIntOrNull() ?: 0,
                labHours = c[3].toIntOrNull() ?: 0,
                hasCourseWork = c[4].isNotEmpty(),
                hasCourseProject = c[5].isNotEmpty(),
                hasZachet = c[6].isNotEmpty(),
                hasExam = c[7].isNotEmpty(),
                practiceWeeks = c[8].toIntOrNull() ?: 0,
                rgrCount = c[9].toIntOrNull() ?: 0,
                referatCount = c[10].toIntOrNull() ?: 0,
            )
        }
        return Curriculum(
            CurriculumMeta(
                standard = meta["Стандарт"].orEmpty(),
                level = meta["Уровень"].orEmpty(),
                year = meta["Учебный год"].orEmpty(),
                form = meta["Форма обучения"].orEmpty(),
                courseSemester = meta["Курс, семестр"] ?: selection.crsSem,
                weeksInSemester = meta["Недель в семестре"]?.toIntOrNull() ?: 0,
            ),
            disciplines,
        )
    }

    private fun url(path: String): String = "$BASE_URL/${path.trimStart('/')}"

    private suspend fun call(path: String, send: suspend () -> HttpResponse): String {
        val response = try {
            send()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw ConnectionException("$path: ${e.message ?: e::class.simpleName}", e)
        }
        if (!response.status.isSuccess()) {
            throw CodedException("$path: HTTP ${response.status.value}", response.status.value, null)
        }
        return response.bodyAsText()
    }

    companion object {
        /** The university site; a placeholder host like every host of the app. */
        const val BASE_URL = "https://university.example"

        /** The site's week-type request. */
        const val WEEK_TYPE_PATH = "get_week_type.php"

        /** The retakes of a group and/or teacher, from the app backend. */
        @JvmStatic
        suspend fun getExams(group: String?, teacher: String?): List<Retake> =
            ApiRepository.fetchRetakes(group, teacher)
    }
}
