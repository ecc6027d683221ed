/*
 * Bundles what a widget render needs into one serializable value, with separate light and dark
 * color sets.
 */
package su.selromex.madieasy.widget

import kotlinx.serialization.Serializable
import su.selromex.madieasy.data.model.CustomThemeColors

@Serializable
data class WidgetSnapshot(
    val group: String,
    val nowLabel: String,
    val nextLabel: String,
    val pastLabel: String,
    val light: CustomThemeColors,
    val dark: CustomThemeColors,
    val entries: List<WidgetEntry>,
)
