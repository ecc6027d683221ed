/*
 * Fetches one of four HTML pages for targetId and parses it into calendar selectors, curriculum
 * selectors, a week schedule or an exam schedule, chosen by caseId (0, 1, 2, anything else). Each
 * branch casts source to the type it needs, so source must be a CalendarApi for case 0, a
 * CurriculumRepository for case 1 and a ScheduleCache otherwise, or the cast throws
 * ClassCastException. The two selector branches share the OptionParser calls and differ only in
 * how they read course options.
 */
package unnamed

import su.selromex.madieasy.data.model.AllDayActivity
import su.selromex.madieasy.data.model.CalendarSelectors
import su.selromex.madieasy.data.model.CourseSemesterOption
import su.selromex.madieasy.data.model.CurriculumSelectors
import su.selromex.madieasy.data.model.DaySchedule
import su.selromex.madieasy.data.model.Lesson
import su.selromex.madieasy.data.model.WeekSchedule

class ScheduleFetchCoroutine(
    private val caseId: Byte,
    private val source: Any,
    private val targetId: Int,
) {
    suspend operator fun invoke(): Any? = when (caseId.toInt()) {
        0 -> fetchCalendarSelectors()
        1 -> fetchCurriculumSelectors()
        2 -> fetchWeekSchedule()
        else -> fetchExamSchedule()
    }

    private suspend fun fetchCalendarSelectors(): CalendarSelectors {
        val api = (source as CalendarApi).apiClient
        val html = api.fetch(
            "task2_uchplan.php",
            "step_no" to 2, "task_id" to 2, "kvl_id" to targetId,
        )
        val doc = HtmlParser.parse(html)

        // Options whose value is not a base-10 number are skipped silently.
        val courses = doc.select("select#kurs_sel option")
            .mapNotNull { NumberParser.parseOrNull(10, it.attr("value")) }

        return CalendarSelectors(
            years = OptionParser.parseAcademicYears(doc),
            forms = OptionParser.parseStudyForms(doc),
            specialties = OptionParser.parseSpecialties(doc),
            courses = courses,
        )
    }

    private suspend fun fetchCurriculumSelectors(): CurriculumSelectors {
        val api = (source as CurriculumRepository).apiService
        val html = api.fetch(
            "task1_rabplan.php",
            "step_no" to 2, "task_id" to 1, "kvl_id" to targetId,
        )
        val doc = HtmlParser.parse(html)

        // An option is kept only if it has a numeric value, a non-empty label and a number before
        // "Курс"; for example, "1 Курс, Осенний" gives course 1 but isAutumn false, since the
        // label must start with "Осенний".
        val courses = doc.select("select#kurs_sel option").mapNotNull { option ->
            val id = NumberParser.parseOrNull(10, option.attr("value")) ?: return@mapNotNull null
            val label = elementText(option)
            if (label.isEmpty()) return@mapNotNull null
            val courseNumber = COURSE_REGEX.find(label)
                ?.groupValues?.get(1)?.toIntOrNull()
                ?: return@mapNotNull null
            CourseSemesterOption(
                id = id,
                displayName = label,
                course = courseNumber,
                isAutumn = label.startsWith("Осенний", ignoreCase = true),
            )
        }

        return CurriculumSelectors(
            years = OptionParser.parseAcademicYears(doc),
            forms = OptionParser.parseStudyForms(doc),
            specialties = OptionParser.parseSpecialties(doc),
            courses = courses,
        )
    }

    private suspend fun fetchWeekSchedule(): WeekSchedule {
        val api = (source as ScheduleCache).apiClient
        val html = api.fetch(
            "tableFiller.php",
            "tab" to 7, "gp_id" to targetId,
        )
        val doc = HtmlParser.parse(html)
        val rows = doc.select("tr")

        val lessonsByDay = LinkedHashMap<String, MutableList<Lesson>>()
        val activitiesByDay = LinkedHashMap<String, MutableList<AllDayActivity>>()
        // Day headers set currentDay for the lesson rows that follow, so lessons before the first
        // recognised header are dropped.
        var currentDay = ""

        for (row in rows) {
            val dayHeaders = row.select("th[colspan]")
            if (dayHeaders.isNotEmpty()) {
                val headerText = dayHeaders.joinToString(" ") { it.text() }.trim()
                // A header that is not a weekday name leaves the previous day in force, and header
                // rows are never read as lessons.
                if (headerText.isNotEmpty() && MiscHelpers.isWeekdayName(headerText)) {
                    currentDay = headerText
                }
                continue
            }

            val cells = row.select("td")
            when {
                // Активность на весь день
                cells.size == 3 && MiscHelpers.isWeekdayName(cells[0].text()) -> {
                    // An all-day row is keyed by its own first cell rather than by currentDay, and
                    // an empty title skips it.
                    val name = elementText(cells[1])
                    if (name.isNotEmpty()) {
                        activitiesByDay.getOrPut(elementText(cells[0])) { mutableListOf() }.add(
                            AllDayActivity(
                                title = name,
                                frequency = MiscHelpers.parseFrequency(cells[2].text().trim()),
                            )
                        )
                    }
                }
                // Стандартная строка занятия
                cells.size >= 6 && cells[0].select("b").isEmpty() -> {
                    // Rows whose first cell holds bold text are skipped. The time comes from the
                    // seventh cell and is empty when the row has only six, and cell 5 is never
                    // read.
                    val lesson = Lesson(
                        subject = elementText(cells[0]),
                        teacher = elementText(cells[1]),
                        type = MiscHelpers.parseLessonType(cells[2].text().trim()),
                        frequency = MiscHelpers.parseFrequency(cells[3].text().trim()),
                        room = elementText(cells[4]),
                        time = cells.getOrNull(6)?.let(::elementText).orEmpty(),
                    )
                    if (currentDay.isNotEmpty() && lesson.subject.isNotEmpty()) {
                        lessonsByDay.getOrPut(currentDay) { mutableListOf() }.add(lesson)
                    }
                }
            }
        }

        // Days that have only all-day activities still appear, with an empty lessons list, and
        // Comparators(18) replaces the insertion order of the maps.
        val days = (lessonsByDay.keys + activitiesByDay.keys).distinct().sortedWith(Comparators(18))
        return WeekSchedule(
            days.map { day ->
                DaySchedule(
                    dayOfWeek = day,
                    lessons = lessonsByDay[day].orEmpty(),
                    allDay = activitiesByDay[day].orEmpty(),
                )
            }
        )
    }

    private suspend fun fetchExamSchedule(): Any {
        val api = (source as ScheduleCache).apiClient
        val html = api.fetch(
            "tableFiller.php",
            "tab" to 3, "gp_id" to targetId,
        )
        // The raw HTML is handed to ExamScheduleParser as is.
        return ExamScheduleParser.parseSchedule(html, false)
    }

    private companion object {
        /**
         * Captures the digits before "Курс", with optional whitespace between, so both "2 Курс"
         * and "2Курс" give 2.
         */
        val COURSE_REGEX = Regex("(\\d+)\\s*Курс")
    }
}
