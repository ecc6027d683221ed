/*
 * Serializable value pairing a numeric group id with its name.
 */
package su.selromex.madieasy.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Group(val id: Int, val name: String)
