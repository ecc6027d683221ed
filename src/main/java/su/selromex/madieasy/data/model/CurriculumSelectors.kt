package su.selromex.madieasy.data.model

import kotlinx.serialization.Serializable

/**
 * Serializable option lists; no field is nullable, but any list may be empty.
 */
@Serializable
data class CurriculumSelectors(
    val years: List<AcademicYearOption>,
    val forms: List<StudyForm>,
    val specialties: List<SpecialtyOption>,
    val courses: List<CourseSemesterOption>,
)
