/*
 * Wraps a list of TeacherDaySchedule values in one serializable object.
 */
package su.selromex.madieasy.data.model

import kotlinx.serialization.Serializable

@Serializable
data class TeacherSchedule(val days: List<TeacherDaySchedule>)
