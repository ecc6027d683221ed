package unnamed

import kotlinx.datetime.LocalDate

/**
 * An extramural (заочное) lesson as the schedule screens read it (ScheduleViewModel.buildDayLessons):
 * its date, start time, subject, whether it is an exam, room and teacher.
 */
interface ExtramuralLesson {
    val date: LocalDate?
    val time: String
    val subject: String
    val isExam: Boolean
    val room: String
    val teacher: String
}
