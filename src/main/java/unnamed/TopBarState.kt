package unnamed

import kotlinx.coroutines.flow.StateFlow
import su.selromex.madieasy.data.model.Group

/** What the schedule's top bar (TopBarKt.TopBar) shows: the chosen group (ScheduleViewModel). */
interface TopBarState {
    val selectedGroupFlow: StateFlow<Group?>
}
