package unnamed;

/** App-wide UI values of the schedule screens: the icon the retake rows show (the event-note drawable). */
public final class ScheduleStateHolder {
    private ScheduleStateHolder() {
    }

    public static final MutableState iconState = StateHelpers.mutableStateOf(new DrawableResource("drawable:ms_event_note",
            HtmlText.resourceItemsOf("composeResources/su.selromex.madieasy.resources/drawable/ms_event_note.xml")));
}
