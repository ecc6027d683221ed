/*
 * Holds the four option lists offered for a curriculum choice. Static companion functions give
 * each list its own serializer, so one list can be encoded or decoded apart from the others.
 */
package su.selromex.madieasy.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable
data class CurriculumSelectors(
    val years: List<AcademicYearOption>,
    val forms: List<StudyForm>,
    val specialties: List<SpecialtyOption>,
    val courses: List<CourseSemesterOption>,
) {
    /** The serializers of the four option lists (child serializers of this class). */
    companion object {
        /**
         * Each call wraps the element's generated serializer in a list serializer.
         */
        @JvmStatic
        fun yearsSerializer(): KSerializer<List<AcademicYearOption>> = ListSerializer(AcademicYearOption.serializer())

        /**
         * The type argument of this cast is not checked at runtime.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun formsSerializer(): KSerializer<List<StudyForm>> =
            ListSerializer(StudyForm.createSerializer() as KSerializer<StudyForm>)

        @JvmStatic
        fun specialtiesSerializer(): KSerializer<List<SpecialtyOption>> = ListSerializer(SpecialtyOption.serializer())

        @JvmStatic
        fun coursesSerializer(): KSerializer<List<CourseSemesterOption>> = ListSerializer(CourseSemesterOption.serializer())
    }
}
