/*
 * Confirm button of the go-to-date picker: reads the picked instant, scrolls the week pager by its
 * day offset from today, then hides the picker through the shared visibility state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.datetime.LocalDate;
import su.selromex.madieasy.ui.strings.Strings;

/**
 * The "go to date" picker's confirm button: the pager moves to the picked date's page (5000 is today), and the picker
 * closes. Without a picked date it only closes.
 */
public final class DatePickerConfirmLambda extends ScheduleSlotContent {
    private final DatePickerStateImpl pickerState;
    private final LocalDate today;
    private final kotlinx.coroutines.CoroutineScope scope;
    private final WeekPagerState pagerState;
    private final MutableState pendingPageState;
    private final MutableState visibleState;
    private final Strings strings;

    public DatePickerConfirmLambda(DatePickerStateImpl pickerState, LocalDate today, kotlinx.coroutines.CoroutineScope scope,
            WeekPagerState pagerState, MutableState pendingPageState, MutableState visibleState, Strings strings) {
        this.pickerState = pickerState;
        this.today = today;
        this.scope = scope;
        this.pagerState = pagerState;
        this.pendingPageState = pendingPageState;
        this.visibleState = visibleState;
        this.strings = strings;
    }

    @Override
    protected void content(Composer composer) {
        ScheduleParts.button(composer, strings.getGoToDate(), (Function0<Object>) () -> {
            // Null when nothing is picked.
            Long millis = pickerState.getSelectedDateMillis();
            if (millis != null) {
                // Whole days since the epoch; floorDiv rounds down, so instants before 1970 keep
                // their own day.
                int epochDay = (int) Math.floorDiv(millis, 86_400_000L);
                // Picking tomorrow gives START_PAGE + 1, yesterday START_PAGE - 1.
                pagerState.animateScrollToPage(PagerStateFactoryLambda.START_PAGE + epochDay - today.toEpochDays());
            }
            // Runs on both paths, so the picker closes even with no date picked.
            visibleState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, true);
    }
}
