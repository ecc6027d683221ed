package unnamed;

/** A schedule screen's model as ScheduleScreens.ScheduleContent takes it: the teacher schedule's ScheduleViewModel2. */
public interface HomeViewModel {
}
