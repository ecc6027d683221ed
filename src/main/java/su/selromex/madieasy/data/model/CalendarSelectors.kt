/*
 * Serializable bundle of option lists: academic years, study forms, specialties and integer course
 * numbers.
 */
package su.selromex.madieasy.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CalendarSelectors(
    val years: List<AcademicYearOption>,
    val forms: List<StudyForm>,
    val specialties: List<SpecialtyOption>,
    val courses: List<Int>,
)
