/*
 * Serializable option holding an id and display name, plus its course number and autumn flag.
 */
package su.selromex.madieasy.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CourseSemesterOption(
    val id: Int,
    val displayName: String,
    val course: Int,
    val isAutumn: Boolean,
)
