package su.selromex.madieasy.data.model

import kotlinx.serialization.Serializable
import kotlinx.datetime.LocalDate as yv1

// Описывает отдельные академические мероприятия/события.

@Serializable
data class AcademicActivity(
    val start: yv1,           // начало события
    val end: yv1?,            // конец (может отсутствовать)
    val type: ActivityType,   // тип события
    val rawTitle: String      // исходное название
)
