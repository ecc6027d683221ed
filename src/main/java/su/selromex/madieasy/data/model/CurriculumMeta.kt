/*
 * Serializable curriculum-wide values: five string fields plus weeksInSemester, the only numeric
 * one.
 */
package su.selromex.madieasy.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CurriculumMeta(
    val standard: String,
    val level: String,
    val year: String,
    val form: String,
    val courseSemester: String,
    val weeksInSemester: Int
)
