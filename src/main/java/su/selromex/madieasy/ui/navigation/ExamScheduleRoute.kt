package su.selromex.madieasy.ui.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The /settings/exams screen: a route without arguments. */
@Serializable
object ExamScheduleRoute {
    @JvmStatic
    fun createSerializer(): KSerializer<ExamScheduleRoute> = serializer()
}
