package su.selromex.madieasy.ui.navigation

import kotlinx.serialization.Serializable

/**
 * Without an explicit query, decoding or construction yields an empty string.
 */
@Serializable
data class TeacherSearchRoute(val query: String = "")
