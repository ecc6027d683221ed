/*
 * Serializable sealed type for whose schedule is shown: full-time groups carry an id and a name,
 * extramural groups only a name, and teachers carry optional keys.
 */
package su.selromex.madieasy.data.model

import kotlinx.serialization.Serializable

@Serializable
sealed interface ScheduleSubject {
    val displayName: String

    @Serializable
    data class FullTimeGroup(
        val id: Int,
        val name: String,
    ) : ScheduleSubject {
        override val displayName: String get() = name
    }

    @Serializable
    data class ExtramuralGroup(
        val name: String,
    ) : ScheduleSubject {
        override val displayName: String get() = name
    }

    /**
     * A teacher may lack any of its keys, and each nullable field defaults to null when it is
     * absent.
     */
    @Serializable
    data class Teacher(
        override val displayName: String,
        val fullTimeId: Int? = null,
        val fullTimeName: String? = null,
        val extramuralKey: String? = null,
    ) : ScheduleSubject
}
