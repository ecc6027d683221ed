package su.selromex.madieasy.ui.navigation

import kotlinx.serialization.Serializable

/**
 * Every field has a null default, so any of them may be absent.
 */
@Serializable
data class NavigationRoute(
    val from: String? = null,
    val to: String? = null,
    val building: String? = null,
)
