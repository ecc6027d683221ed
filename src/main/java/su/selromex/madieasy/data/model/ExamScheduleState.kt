/*
 * Represents an exam schedule as one of three serializable states, so a `when` over it must handle
 * not-yet-available, ready and empty cases.
 */
package su.selromex.madieasy.data.model

import kotlinx.serialization.Serializable
import kotlinx.datetime.LocalDate as LocalDate2

@Serializable
sealed class ExamScheduleState {
    @Serializable
    data class NotYet(val availableFrom: LocalDate2) : ExamScheduleState()

    @Serializable
    data class Ready(val exams: List<Exam>) : ExamScheduleState()

    @Serializable
    data object NoData : ExamScheduleState()
}
