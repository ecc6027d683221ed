package unnamed

import su.selromex.madieasy.data.model.EducationLevel
import su.selromex.madieasy.data.model.SpecialtyOption
import su.selromex.madieasy.data.model.StudyForm

/**
 * Reads what a group name tells about its curriculum (the curriculum's auto-pick). Group names are
 * course digit, level letter, specialty code, group number: "2бАСУ1" is course 2 of a bachelor
 * (б) programme, code АСУ. Level letters: б bachelor, м master, с specialist; в marks the
 * evening (очно-заочная) form, з the extramural form, which has no curriculum selector.
 */
object CurriculumLookupCodec {
    private val NAME = Regex("^(\\d)\\s*([а-яё])([а-яёА-ЯЁ]*?)(\\d*)$")

    /** What the name says, or null when it does not follow the pattern. */
    fun findGroup(groupName: String): GroupCode? {
        val match = NAME.find(groupName.trim()) ?: return null
        val course = match.groupValues[1].toInt()
        val letter = match.groupValues[2][0]
        val level = when (letter) {
            'м' -> EducationLevel.MASTER
            'с' -> EducationLevel.SPECIALIST
            else -> EducationLevel.BACHELOR
        }
        val form = when (letter) {
            'в' -> StudyForm.EVENING
            'з' -> null
            else -> StudyForm.DAY
        }
        return GroupCode(level, course, form, match.groupValues[3].uppercase(), letter == 'з')
    }

    /** A decoded group name; [group] is the education level whose selectors to load. */
    class GroupCode(
        val group: EducationLevel,
        val course: Int,
        private val form: StudyForm?,
        private val code: String,
        private val extramural: Boolean,
    ) {
        /** The id of the group's form among [forms], or null (extramural groups have none). */
        fun findFormId(forms: List<StudyForm>): Int? =
            if (extramural || form == null) null else forms.firstOrNull { it == form }?.id

        /**
         * The specialties whose name abbreviates to the group code (the first letters of its
         * words, e.g. "Автоматизированные системы управления" → АСУ); when none does, all of
         * them, to be tried in order.
         */
        fun findSpecId(specialties: List<SpecialtyOption>): List<SpecialtyOption> {
            val byCode = specialties.filter { code.isNotEmpty() && abbreviation(it.displayName) == code }
            return byCode.ifEmpty { specialties }
        }

        private fun abbreviation(name: String): String =
            name.split(' ', '-')
                .filter { word -> word.isNotEmpty() && word[0].isLetter() && word.length > 1 }
                .joinToString("") { it[0].uppercase() }
    }
}
