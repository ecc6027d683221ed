package unnamed

/**
 * Comparators of the schedule parser, chosen by kind. Kind 18 orders weekday names ("Понедельник",
 * "Вторник, ...") from Monday to Sunday; a name that is no weekday comes last.
 */
class Comparators(private val kind: Int) : Comparator<String> {
    override fun compare(a: String, b: String): Int {
        require(kind == 18) { "Unknown comparator kind $kind" }
        return weekdayIndex(a).compareTo(weekdayIndex(b))
    }

    private fun weekdayIndex(name: String): Int {
        val lower = name.lowercase()
        val index = WEEKDAYS.indexOfFirst { lower.contains(it) }
        return if (index < 0) WEEKDAYS.size else index
    }

    private companion object {
        val WEEKDAYS = listOf("понедельник", "вторник", "среда", "четверг", "пятница", "суббота", "воскресенье")
    }
}
