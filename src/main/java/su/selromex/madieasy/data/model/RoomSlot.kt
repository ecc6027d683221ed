/*
 * Holds one serializable lesson in a room's slot list, keyed by day and time, with subject, lesson
 * type, frequency and groups; its companion supplies serializers for the three non-primitive
 * fields.
 */
package su.selromex.madieasy.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@Serializable
data class RoomSlot(
    val day: Int,
    val time: String,
    val subject: String,
    val type: LessonType,
    val frequency: Frequency,
    val groups: List<String>
) {
    companion object {
        // The lazy child serializers the compiled class keeps, in declaration order: type, frequency, groups.
        @JvmStatic
        fun fieldSerializer0(): KSerializer<*> = LessonType.createSerializer()

        @JvmStatic
        fun fieldSerializer1(): KSerializer<*> = Frequency.createSerializer()

        /**
         * Groups serialize as a plain list of strings, each element going through the built-in
         * String serializer.
         */
        @JvmStatic
        fun fieldSerializer2(): KSerializer<List<String>> = ListSerializer(String.serializer())
    }
}
