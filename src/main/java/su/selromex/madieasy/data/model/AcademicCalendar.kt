package su.selromex.madieasy.data.model

import kotlinx.serialization.Serializable

// Верхнеуровневая модель академического календаря.
// Содержит мета-информацию, список праздничных дней и расписание для каждого семестра.

@Serializable
data class AcademicCalendar(
    val meta: CalendarMeta,                 // метаданные календаря
    val holidays: List<DateRange>,          // список праздничных дней
    val semesters: List<SemesterSchedule>   // расписание по семестрам
)
