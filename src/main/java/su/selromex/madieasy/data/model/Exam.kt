/*
 * Serializable exam record; its calendar date is derived from dateTime rather than stored.
 */
package su.selromex.madieasy.data.model

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

@Serializable
data class Exam(
    val subject: String,
    val dateTime: LocalDateTime,
    val room: String,
    val teacher: String
) {
    /**
     * This getter has no backing field, so the date is not serialized.
     */
    val date: LocalDate
        get() = dateTime.date
}
