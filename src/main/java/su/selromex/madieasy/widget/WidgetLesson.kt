package su.selromex.madieasy.widget

import kotlinx.serialization.Serializable

// One lesson on the widget.
@Serializable
data class WidgetLesson(
    val time: String,
    val subject: String,
    val room: String,
    val teacher: String,
    val startAt: Long,
    val endAt: Long,
)
