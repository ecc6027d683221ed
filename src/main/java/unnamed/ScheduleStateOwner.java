package unnamed;

/**
 * The view model of the teacher search list (ScheduleSectionsBuilder mode 1: its status, the
 * matches and the list); TeacherListModel is the one class.
 */
public abstract class ScheduleStateOwner extends BaseViewModel {
}
