package unnamed;

/** Where a lesson stands against the current time: not started yet, in progress, or over. */
public enum LessonTimeStatus {
    UPCOMING,
    CURRENT,
    PAST
}
