package su.selromex.madieasy.widget

import kotlinx.serialization.Serializable

// One widget entry — a payload for a specific moment (`at`).
@Serializable
data class WidgetEntry(
    val at: Long,
    val day: String = "",
    val week: String = "",
    val lessons: List<WidgetLesson> = emptyList(),
    val focus: Int = -1,
    val ongoing: Boolean = false,
    val message: String? = null,
    val detail: String? = null,
)
