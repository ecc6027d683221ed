/*
 * Holds one curriculum discipline as a serializable value: lecture, practice and lab hours, flags
 * for assessment forms, practice weeks and item counts.
 */
package su.selromex.madieasy.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CurriculumDiscipline(
    val name: String,
    val lectureHours: Int,
    val practiceHours: Int,
    val labHours: Int,
    val hasCourseWork: Boolean,
    val hasCourseProject: Boolean,
    val hasZachet: Boolean,
    val hasExam: Boolean,
    val practiceWeeks: Int,
    val rgrCount: Int,
    val referatCount: Int
)
