/*
 * Cancel button of the go-to-date picker; it shares its visibility state with the confirm button,
 * so either one closes the same dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import su.selromex.madieasy.ui.strings.Strings;

/** The "go to date" picker's cancel button: closes the picker. */
public final class DatePickerDismissLambda extends ScheduleSlotContent {
    private final MutableState visibleState;
    private final Strings strings;

    public DatePickerDismissLambda(MutableState visibleState, Strings strings, byte kind) {
        this.visibleState = visibleState;
        this.strings = strings;
    }

    @Override
    protected void content(Composer composer) {
        // Reuses the colour picker's cancel label rather than a picker-specific string.
        ScheduleParts.button(composer, strings.getColorCancel(), (Function0<Object>) () -> {
            visibleState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, true);
    }
}
