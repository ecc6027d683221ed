package unnamed

import androidx.lifecycle.ViewModel

/**
 * The group list's view model: picking a group (GroupSelectionHandler) saves it as the selected subject through
 * [cache] (SubjectLoadCoroutine).
 */
class GroupViewModel(override val cache: ScheduleCache) : ViewModel(), SubjectSource
