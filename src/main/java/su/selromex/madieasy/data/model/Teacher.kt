/*
 * Serializable value holding a teacher's integer id and name string.
 */
package su.selromex.madieasy.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Teacher(
    val id: Int,
    val name: String
)
