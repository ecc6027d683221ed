package su.selromex.madieasy.data.model

import kotlinx.serialization.Serializable

/**
 * Кэшированное состояние расписания экзаменов группы с моментом сохранения.
 */
@Serializable
data class CachedExamSchedule(
    val groupId: Int,
    val state: ExamScheduleState,
    val cachedAt: Long,
)
