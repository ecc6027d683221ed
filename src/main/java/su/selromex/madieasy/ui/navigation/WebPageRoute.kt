/*
 * Defines a serializable navigation route whose only argument is the hash string.
 */
package su.selromex.madieasy.ui.navigation

import kotlinx.serialization.Serializable

@Serializable
data class WebPageRoute(val hash: String)
