/*
 * Builds the exam session screen's top app bar each time it composes, reading the loading and
 * date-range states at that moment. The title shows the exam-session label followed by the dates,
 * which are the range formatted by ExamStringLambda kind 0 when the range state holds a DateRange.
 * The back button appears only when onBack is not null. The refresh action calls the state's
 * refresher and is disabled while loading.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import su.selromex.madieasy.data.model.DateRange;
import su.selromex.madieasy.ui.strings.Strings;

/**
 * The exam session screen's top bar: back, the title with the session's dates (when the academic calendar gives
 * them), and refresh (not while loading).
 */
public final class ExamHeaderLambda implements Function2<Object, Object, Object> {
    private final Strings strings;
    private final ObservedState loadingState;
    private final ComposableSlot onBack;
    private final ExamScreenState state;
    private final ObservedState dateRangeState;

    public ExamHeaderLambda(Strings strings, ObservedState loadingState, ComposableSlot onBack, ExamScreenState state, ObservedState dateRangeState) {
        this.strings = strings;
        this.loadingState = loadingState;
        this.onBack = onBack;
        this.state = state;
        this.dateRangeState = dateRangeState;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object range = dateRangeState.getValue();
        // Any value that is not a DateRange, null included, leaves dates null, and the title
        // lambda passes that null to text as it is.
        String dates = range instanceof DateRange ? (String) new ExamStringLambda(strings, (byte) 0).invoke(range) : null;
        // Only Boolean.TRUE counts as loading; null or any other value keeps the refresh button
        // enabled.
        boolean loading = Boolean.TRUE.equals(loadingState.getValue());
        Function2<Object, Object, Object> title = (c, ch) -> {
            ScheduleParts.text((Composer) c, strings.getDayStatusExamSession());
            ScheduleParts.text((Composer) c, dates);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> back = (c, ch) -> {
            ScheduleParts.button((Composer) c, strings.text("navBack"), onBack, true);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> actions = (c, ch) -> {
            ScheduleParts.button((Composer) c, strings.getRefresh(), (Function0<Object>) () -> {
                state.refresher.refresh();
                return Unit.INSTANCE;
            }, !loading);
            return Unit.INSTANCE;
        };
        M3Components.topAppBar(title, null, onBack != null ? back : null, actions, composer);
        return Unit.INSTANCE;
    }
}
