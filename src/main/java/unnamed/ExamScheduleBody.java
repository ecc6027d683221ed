package unnamed;

import kotlin.jvm.functions.Function3;
import su.selromex.madieasy.ui.strings.Strings;

/**
 * The exam session screen's body (Scaffold content: padding, composer, changed): the pull-to-refresh exam section
 * (ExamScheduleSection) over the screen's states. ExamScheduleSection takes them by position (refreshing, retakes,
 * session dates, exams, error flag); this hands each state to the position that reads it.
 */
public final class ExamScheduleBody implements Function3<Object, Object, Object, Object> {
    private final ExamScreenState state;
    private final ObservedState dateRangeState;
    private final ObservedState refreshingState;
    private final Strings strings;
    private final ObservedState errorState;
    private final ColorChangeListener rangeFormatter;
    private final boolean showTeacher;
    private final ItemCallback onExamClick;
    private final ObservedState examsState;
    private final ObservedState retakesState;

    public ExamScheduleBody(ExamScreenState state, ObservedState dateRangeState, ObservedState refreshingState, Strings strings,
            ObservedState errorState, ColorChangeListener rangeFormatter, boolean showTeacher, ItemCallback onExamClick,
            ObservedState examsState, ObservedState retakesState) {
        this.state = state;
        this.dateRangeState = dateRangeState;
        this.refreshingState = refreshingState;
        this.strings = strings;
        this.errorState = errorState;
        this.rangeFormatter = rangeFormatter;
        this.showTeacher = showTeacher;
        this.onExamClick = onExamClick;
        this.examsState = examsState;
        this.retakesState = retakesState;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        // Each composition hands on the states' current values (the collected states recompose the screen on change).
        Object retakeList = retakesState.getValue();
        MutableState refreshing = StateHelpers.mutableStateOf(Boolean.TRUE.equals(refreshingState.getValue()));
        MutableState retakes = StateHelpers.mutableStateOf(retakeList != null ? retakeList : EmptyListHolder.INSTANCE);
        MutableState dates = StateHelpers.mutableStateOf(dateRangeState.getValue());
        MutableState exams = StateHelpers.mutableStateOf(examsState.getValue());
        MutableState failed = StateHelpers.mutableStateOf(errorState.getValue() != null);
        TwoArgCallback onClick = (a, b) -> onExamClick.invoke(a, b);
        return new ExamScheduleSection(state.refresher, refreshing, retakes, strings, dates, rangeFormatter, showTeacher, onClick, exams, failed)
                .invoke(padding, composer, changed);
    }
}
