/*
 * Scrapes a schedule site's HTML into teacher data. loadTeachers fetches the teacher-choice form,
 * stores the current academic year and semester in term, and returns the listed teachers. getTerm
 * and getTeachers return their cached field first and load only when that field is null.
 * loadTeacherSchedule walks a teacher's weekly table row by row and groups lessons under the last
 * weekday header seen, while loadTeacherExams hands the exam table to ExamScheduleParser.
 */
package unnamed

import java.io.Serializable
import su.selromex.madieasy.data.model.AcademicTerm
import su.selromex.madieasy.data.model.ExamScheduleState
import su.selromex.madieasy.data.model.Teacher
import su.selromex.madieasy.data.model.TeacherDaySchedule
import su.selromex.madieasy.data.model.TeacherLesson
import su.selromex.madieasy.data.model.TeacherSchedule
import su.selromex.madieasy.data.network.ScheduleApi

class TeacherListRepository(@JvmField val client: ApiClient, @JvmField val dispatcher: ScheduleApi) {

    @JvmField
    var term: AcademicTerm? = null

    @JvmField
    var teachers: List<Teacher>? = null

    suspend fun getTerm(): AcademicTerm {
        // When term is null, loadTeachers either sets it or throws, so the second check returns
        // the freshly parsed term.
        term?.let { return it }
        loadTeachers()
        term?.let { return it }
        error("Required value was null.")
    }

    suspend fun getTeachers(): List<Teacher> {
        teachers?.let { return it }
        @Suppress("UNCHECKED_CAST")
        val load = dispatcher.executeWithRetry({ getTeachers() }, { loadTeachers() }) as List<Teacher>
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
        // A missing element and a non-numeric value attribute both yield null, and either one ends
        // in the error below.
        val parsed = selected?.let { it.attr("value").toIntOrNull() }
        val selected2 = parse.selectFirst("input[name=semno][checked]")
        val parsed2 = selected2?.let { it.attr("value").toIntOrNull() }
        if (parsed == null) {
            error("В форме выбора преподавателя нет текущего учебного года")
        }
        if (parsed2 == null) {
            error("В форме выбора преподавателя нет текущего семестра")
        }
        this.term = AcademicTerm(yearId = parsed, semNo = parsed2)
        val teachers = ArrayList<Teacher>()
        HtmlParser.parse(html).select("select#prepChoose option").forEach {
            val intOrNull = it.attr("value").toIntOrNull()
            // Only options with a positive numeric value and non-empty text are added, so an
            // option valued 0 or left blank is skipped; duplicates are kept.
            if (intOrNull != null && intOrNull > 0) {
                val text = it.text()
                if (text.isNotEmpty()) {
                    teachers.add(element = Teacher(id = intOrNull, name = text))
                }
            }
        }
        return teachers
    }

    /** The reserve API the teacher calls fail over to (ScheduleViewModel's cachedFetch). */
    val cache: ScheduleApi get() = dispatcher

    /**
     * The teacher's week (tableFiller.php tab=8): like a group's week, with the groups in
     * the second column; null when the site lists no lessons.
     */
    suspend fun loadTeacherSchedule(teacherId: Int, teacherName: String): TeacherSchedule? {
        val html = client.fetch("tableFiller.php", "tab" to 8, "pr_id" to teacherId)
        val days = LinkedHashMap<String, MutableList<TeacherLesson>>()
        var currentDay = ""
        // Header rows with th[colspan] change currentDay only when their joined text is a weekday
        // name; other header rows are skipped and leave it unchanged.
        for (row in HtmlParser.parse(html).select("tr")) {
            val headers = row.select("th[colspan]")
            if (headers.isNotEmpty()) {
                val text = headers.joinToString(" ") { it.text() }.trim()
                if (MiscHelpers.isWeekdayName(text)) currentDay = text
                continue
            }
            val cells = row.select("td")
            // A row needs at least six cells, a day already seen, and no bold text in its first
            // cell; the time comes from a seventh cell only when one exists, and is otherwise
            // empty.
            if (cells.size < 6 || currentDay.isEmpty() || cells[0].select("b").isNotEmpty()) continue
            val subject = elementText(cells[0])
            if (subject.isEmpty()) continue
            // LinkedHashMap keeps days in the order they are first seen, and a repeated day header
            // appends to that day's existing list; groups text "A-1, A-2" becomes [A-1, A-2].
            days.getOrPut(currentDay) { mutableListOf() }.add(
                TeacherLesson(
                    time = cells.getOrNull(6)?.let(::elementText).orEmpty(),
                    groups = elementText(cells[1]).split(',').map { it.trim() }.filter { it.isNotEmpty() },
                    subject = subject,
                    type = MiscHelpers.parseLessonType(cells[2].text().trim()),
                    frequency = MiscHelpers.parseFrequency(cells[3].text().trim()),
                    room = elementText(cells[4]),
                )
            )
        }
        // If no data row falls under a weekday header, the result is null rather than an empty
        // schedule.
        if (days.isEmpty()) return null
        return TeacherSchedule(days.map { (day, lessons) -> TeacherDaySchedule(day, lessons) })
    }

    /** The teacher's exams (tableFiller.php tab=4), a table with the columns reversed. */
    suspend fun loadTeacherExams(teacherId: Int, teacherName: String): ExamScheduleState =
        ExamScheduleParser.parseSchedule(client.fetch("tableFiller.php", "tab" to 4, "pr_id" to teacherId), true)
}
