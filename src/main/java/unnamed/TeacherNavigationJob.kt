/*
 * Resolves a teacher name to a screen by fetching the teacher list and the section periods of the
 * first junior grade, merging them, and searching the result for an entry whose teacherKey equals
 * the name's key. A match opens the teacher schedule route; otherwise the search route opens with
 * the name passed through stripParentheses. Any failing fetch or failing cast is replaced by an
 * empty list instead of propagating.
 */
package unnamed

import androidx.navigation.NavController
import su.selromex.madieasy.data.model.ScheduleSubject
import su.selromex.madieasy.data.model.mergeTeachers
import su.selromex.madieasy.data.model.stripParentheses
import su.selromex.madieasy.data.model.teacherKey
import su.selromex.madieasy.ui.navigation.TeacherScheduleRoute
import su.selromex.madieasy.ui.navigation.TeacherSearchRoute

class TeacherNavigationJob(private val teacherName: String, private val navigator: NavController) {
    suspend fun run() {
        // The cast sits inside runCatching, so a repository of another type gives an empty list
        // just like a failed request.
        val teachers = runCatching { (ApiRepository.teachersLazy.value as TeacherListRepository).getTeachers() }
            .getOrDefault(emptyList())
        val periods = runCatching {
            (ApiRepository.subjectsLazy.value as ZaochScheduleRepository).getSectionPeriods(
                ZaochScheduleRepository.juniorGrades.first()
            )
        }.getOrDefault(emptyList())

        val mergedTeachers: List<ScheduleSubject.Teacher> = mergeTeachers(teachers, periods, emptyMap())
        val targetKey = teacherKey(teacherName)
        // When several merged entries share the key, the first one in merge order wins.
        val matchingTeacher = mergedTeachers.firstOrNull { teacherKey(it.displayName) == targetKey }

        if (matchingTeacher != null) {
            navigator.navigate(
                TeacherScheduleRoute(
                    displayName = matchingTeacher.displayName,
                    fullTimeId = matchingTeacher.fullTimeId ?: -1,
                    fullTimeName = matchingTeacher.fullTimeName.orEmpty(),
                    extramuralKey = matchingTeacher.extramuralKey.orEmpty()
                )
            )
        } else {
            navigator.navigate(TeacherSearchRoute(query = stripParentheses(teacherName)))
        }
    }
}
