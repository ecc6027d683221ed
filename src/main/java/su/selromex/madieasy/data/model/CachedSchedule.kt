package su.selromex.madieasy.data.model

import kotlinx.serialization.Serializable

/**
 * Упакованная пара (Group, WeekSchedule) с моментом сохранения.
 */
@Serializable
data class CachedSchedule(
    val group: Group,
    val schedule: WeekSchedule,
    val cachedAt: Long,
)
