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
) {
    /**
     * The form Java callers use: each argument whose bit is set in [defaults] (bit 0 = at ... bit 7 = detail)
     * takes its default value instead of the one passed; [marker] is unused.
     */
    constructor(
        at: Long, day: String?, week: String?, lessons: List<WidgetLesson>?, focus: Int, ongoing: Boolean,
        message: String?, detail: String?, defaults: Int, marker: Any?,
    ) : this(
        if (defaults and 1 != 0) 0L else at,
        if (defaults and 2 != 0) "" else day!!,
        if (defaults and 4 != 0) "" else week!!,
        if (defaults and 8 != 0) emptyList() else lessons!!,
        if (defaults and 16 != 0) -1 else focus,
        if (defaults and 32 != 0) false else ongoing,
        if (defaults and 64 != 0) null else message,
        if (defaults and 128 != 0) null else detail,
    )
}
