package unnamed;

/** Holds the schedule screen's callback for two strings (e.g. a title and a text); null while none is set. */
public final class ScheduleViewModelHolder {
    public Object callback;
}
