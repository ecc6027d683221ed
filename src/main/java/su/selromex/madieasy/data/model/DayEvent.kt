package su.selromex.madieasy.data.model

import kotlinx.serialization.Serializable

/**
 * Пользовательское событие на день.
 */
@Serializable
data class DayEvent(
    val id: Long,
    val owner: String,
    val date: String,
    val time: String,
    val text: String,
    val room: String = ""
)
