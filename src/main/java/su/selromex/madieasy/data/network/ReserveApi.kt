package su.selromex.madieasy.data.network

import kotlinx.serialization.Serializable
import su.selromex.madieasy.data.model.AcademicYearOption
import su.selromex.madieasy.data.model.SpecialtyOption
import su.selromex.madieasy.data.model.StudyForm

/**
 * Wire shapes of the reserve JSON API that have no model class (ScheduleApi). The decompiled
 * ReserveApi$*.java files are the same classes; they stay out of the build.
 */
object ReserveApi {
    /** R2: `{"type":"NUMERATOR|DENOMINATOR|UNKNOWN"}`. */
    @Serializable
    data class WeekTypeDto(val type: String)

    /** An id-only object (study forms, education levels). */
    @Serializable
    data class IdDto(val id: Int)

    /** R8/R9: the selectors of a level; courses are Ints (calendar) or CourseSemesterOption (curriculum). */
    @Serializable
    data class SelectorsDto<C>(
        val years: List<AcademicYearOption>,
        val forms: List<IdDto>,
        val specialties: List<SpecialtyOption>,
        val courses: List<C>,
    ) {
        /** The forms as StudyForm by id, in order; unknown ids are skipped. */
        fun studyForms(): List<StudyForm> =
            forms.mapNotNull { dto -> StudyForm.values().firstOrNull { it.id == dto.id } }
    }
}
