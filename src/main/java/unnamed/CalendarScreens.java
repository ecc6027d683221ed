package unnamed;

import kotlin.Unit;
import su.selromex.madieasy.ui.strings.Strings;

/** The academic calendar's setup wizard as a sheet (SwitchLambda tag 25). */
public final class CalendarScreens {
    private CalendarScreens() {
    }

    /**
     * The wizard (UiUtils.StepSelectorSection) under the calendar's title: a stored selection hands the applied state to
     * onApplied and closes through onClose, as leaving from the first step does.
     */
    public static void CalendarSheet(CalendarState state, NullaryFunction onClose, ColorChangeListener onApplied, Composer composer,
            int changed) {
        Strings strings = (Strings) composer.consume(StringsLocal.LOCAL);
        l21 applied = onApplied::invoke;
        l21 ignore = value -> Unit.INSTANCE;
        UiUtils.StepSelectorSection((FormViewModel) state, strings.getCalendarTitle(), null, strings.getNoDataForSelection(), applied,
                ignore, onClose::invoke, onClose::invoke, composer, 0);
    }
}
