package unnamed

import java.io.Serializable
import su.selromex.madieasy.data.model.AcademicTerm
import su.selromex.madieasy.data.model.Teacher
import su.selromex.madieasy.data.network.ScheduleApi

class TeacherListRepository(@JvmField val client: ApiClient, @JvmField val dispatcher: ScheduleApi) {

    @JvmField
    var term: AcademicTerm? = null

    @JvmField
    var teachers: List<Teacher>? = null

    suspend fun getTerm(): AcademicTerm {
        term?.let { return it }
        // Loading the teachers is what sets term; the returned list is not kept here.
        loadTeachers()
        term?.let { return it }
        error("Required value was null.")
    }

    suspend fun getTeachers(): List<Teacher> {
        teachers?.let { return it }
        @Suppress("UNCHECKED_CAST")
        val load = SelectionUtilsKt.load(dispatcher, { }, { loadTeachers() }) as List<Teacher>
        teachers = load
        return load
    }

    suspend fun loadTeachers(): Serializable {
        val html = client.request(
            path = "task8_prepview.php",
            params = arrayOf(
                "step_no" to 1,
                "task_id" to 8,
            ),
        )
        val parse = HtmlParser.parse(html)
        val selected = parse.selectFirst("select#year_sel option[selected]")
        val parsed = selected?.let { it.attr("value").toIntOrNull() }
        val selected2 = parse.selectFirst("input[name=semno][checked]")
        val parsed2 = selected2?.let { it.attr("value").toIntOrNull() }
        // Without a selected year or a checked semester the call throws IllegalStateException and
        // term stays unchanged.
        if (parsed == null) {
            error("В форме выбора преподавателя нет текущего учебного года")
        }
        if (parsed2 == null) {
            error("В форме выбора преподавателя нет текущего семестра")
        }
        // Set before the options are read, so term is filled even when no teachers are found.
        this.term = AcademicTerm(year = parsed, semester = parsed2)
        val teachers = ArrayList<Teacher>()
        HtmlParser.parse(html).select("select#prepChoose option").forEach {
            val intOrNull = it.attr("value").toIntOrNull()
            // Options whose value is not a positive integer, or whose text is empty, are skipped.
            if (intOrNull != null && intOrNull > 0) {
                val text = it.text()
                if (text.isNotEmpty()) {
                    teachers.add(element = Teacher(id = intOrNull, name = text))
                }
            }
        }
        return teachers
    }
}
