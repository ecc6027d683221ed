package su.selromex.madieasy.ui.navigation

import kotlinx.serialization.Serializable

/**
 * The default lets kafedra be absent when decoding; it is then empty.
 */
@Serializable
data class MaterialsRoute(val kafedra: String = "")
