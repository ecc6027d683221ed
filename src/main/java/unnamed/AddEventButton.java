package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A composable row body selected by kind (R8 merged several into one class). Kind 10: the widget's label line
 * (renderLabelText), the text in the muted colour at 11 sp. Kind 9: the day list's add-event row (the day's
 * DayHeaderButton, which runs the events state's onAddEvent).
 */
public final class AddEventButton implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;

    public AddEventButton(byte kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public AddEventButton(su.selromex.madieasy.ui.strings.Strings strings, DayEventsHolder dayEvents, byte kind) {
        this.kind = kind;
        this.first = strings;
        this.second = dayEvents;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        switch (kind) {
            case 9:
                ScheduleComposablesKt.DayHeaderButton((su.selromex.madieasy.ui.strings.Strings) first, ((DayEventsState) second).onAddEvent,
                        (Composer) composerArg, 0);
                return Unit.INSTANCE;
            case 10: {
                WidgetPalette styles = (WidgetPalette) first;
                String labelText = (String) second;
                WidgetText.text(labelText, null, ScheduleWidgetKt.createTextTransition(styles.secondaryText, Dimens.sp(11), false), 1, composerArg, 3072, 2);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("AddEventButton kind " + kind);
        }
    }
}
