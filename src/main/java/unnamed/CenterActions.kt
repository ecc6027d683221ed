@file:JvmName("CenterActionsKt")

package unnamed

import su.selromex.madieasy.data.model.CenterAction
import su.selromex.madieasy.ui.navigation.AppearanceRoute
import su.selromex.madieasy.ui.navigation.CompareScheduleRoute
import su.selromex.madieasy.ui.navigation.CurriculumRoute
import su.selromex.madieasy.ui.navigation.ExamScheduleRoute
import su.selromex.madieasy.ui.navigation.NewsRoute
import su.selromex.madieasy.ui.navigation.RoomSearchRoute
import su.selromex.madieasy.ui.navigation.TeacherSearchRoute
import su.selromex.madieasy.ui.strings.Strings

/** Title ("centerTEACHER"...), description ("centerTEACHERHint"...) and icon of a centre-button choice. */
fun info(action: CenterAction, strings: Strings): CenterActionInfo =
    CenterActionInfo(centerIcon(action), strings.text("center" + action.name), strings.text("center" + action.name + "Hint"))

/** The icon of a centre-button choice: the material icon of its screen (the node tree shows the icon's name). */
fun centerIcon(action: CenterAction): ImageVector =
    ImageVector(when (action) {
        CenterAction.TEACHER -> "Filled.Person"
        CenterAction.ROOM -> "Filled.MeetingRoom"
        CenterAction.CURRICULUM -> "Filled.MenuBook"
        CenterAction.EXAMS -> "Filled.School"
        CenterAction.COMPARE -> "Filled.CompareArrows"
        CenterAction.APPEARANCE -> "Filled.Palette"
        CenterAction.NEWS -> "Filled.Newspaper"
    }, 24f, 24f, 24f, 24f, emptyList())

/** The screen the centre tab opens for a choice. */
fun centerRoute(action: CenterAction): Any = when (action) {
    CenterAction.TEACHER -> TeacherSearchRoute()
    CenterAction.ROOM -> RoomSearchRoute
    CenterAction.CURRICULUM -> CurriculumRoute
    CenterAction.EXAMS -> ExamScheduleRoute
    CenterAction.COMPARE -> CompareScheduleRoute
    CenterAction.APPEARANCE -> AppearanceRoute
    CenterAction.NEWS -> NewsRoute
}
