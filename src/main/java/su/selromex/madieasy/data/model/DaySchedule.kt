package su.selromex.madieasy.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * Расписание занятий на один день недели.
 *
 * @param dayOfWeek день недели
 * @param lessons список пар
 * @param allDay список событий на весь день
 */
@Serializable
data class DaySchedule(
    val dayOfWeek: String,
    val lessons: List<Lesson>,
    val allDay: List<AllDayActivity> = emptyList()
) {
    /** The serializers of the lessons and all-day lists (child serializers of this class). */
    companion object {
        @JvmStatic
        fun lessonSerializer(): KSerializer<List<Lesson>> = ListSerializer(Lesson.serializer())

        @JvmStatic
        fun allDayActivitySerializer(): KSerializer<List<AllDayActivity>> = ListSerializer(AllDayActivity.serializer())
    }
}
