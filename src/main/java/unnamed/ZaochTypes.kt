package unnamed

/** The start of an extramural lesson: its number in the day and its start time. */
data class ZaochLessonTimes(val lessonNumber: Int, val hours: Int, val minutes: Int) {
    val startMinute: Int get() = hours * 60 + minutes
}

/** One row of an extramural (заочное) timetable file (zaoch/{grade}_{semester}.json); DatedLesson is its other name. */
data class ScheduleEntry(
    val times: ZaochLessonTimes,
    val building: String,
    override val teacher: String,
    override val subject: String,
    override val room: String,
    val isExtramural: Boolean,
    /** The day of the lesson; null while the timetable files give none. */
    override val date: kotlinx.datetime.LocalDate? = null,
    override val isExam: Boolean = false,
) : DatedLesson(date), ExtramuralLesson {
    override val time: String get() = "%02d:%02d".format(times.hours, times.minutes)
}

/** The date ("dd.mm.yyyy") that leads the lesson-times cell of a timetable row. */
object ZaochDates {
    private val DATE = Regex("(\\d{1,2})\\.(\\d{1,2})\\.(\\d{4})")

    /** The first date in [text]; null when there is none or it is not a real date. */
    @JvmStatic
    fun dateOf(text: String): kotlinx.datetime.LocalDate? {
        val match = DATE.find(text) ?: return null
        return runCatching {
            kotlinx.datetime.LocalDate(match.groupValues[3].toInt(), match.groupValues[2].toInt(), match.groupValues[1].toInt())
        }.getOrNull()
    }
}

/**
 * Orders the names of the extramural index (groups, teachers) the way people read them:
 * case-insensitively, with runs of digits compared as numbers ("2з1" before "10з1").
 */
object PeriodComparator : Comparator<String> {
    private val CHUNK = Regex("\\d+|\\D+")

    override fun compare(a: String, b: String): Int {
        val left = CHUNK.findAll(a.lowercase()).map { it.value }.toList()
        val right = CHUNK.findAll(b.lowercase()).map { it.value }.toList()
        for (i in 0 until minOf(left.size, right.size)) {
            val x = left[i]
            val y = right[i]
            val result = if (x[0].isDigit() && y[0].isDigit()) {
                x.toBigInteger().compareTo(y.toBigInteger())
            } else {
                x.compareTo(y)
            }
            if (result != 0) return result
        }
        return left.size.compareTo(right.size).takeIf { it != 0 } ?: a.compareTo(b)
    }
}
