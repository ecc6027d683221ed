/*
 * Serializable value pairing an integer id with its display name text.
 */
package su.selromex.madieasy.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SpecialtyOption(val id: Int, val displayName: String)
