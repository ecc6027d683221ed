/*
 * Holds a serializable note text for an owner, subject, weekday and date, with an update time.
 */
package su.selromex.madieasy.data.model

import kotlinx.serialization.Serializable

@Serializable
data class LessonNote(
    val subject: String,
    val dayOfWeek: Int,
    val text: String,
    val updatedAt: Long,
    val owner: String = "",
    val date: String = ""
) {
    /**
     * Ignores text and updatedAt, so two versions of the same note still match.
     */
    fun sameSlot(other: LessonNote): Boolean = owner == other.owner
            && subject == other.subject
            && dayOfWeek == other.dayOfWeek
            && date == other.date
}
