package unnamed;

/** A schedule screen's model as ScheduleScreens.ScheduleContent takes it: the teacher schedule's TeacherScheduleViewModel. */
public interface HomeViewModel {
}
