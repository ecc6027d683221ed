package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A composable row body selected by kind (R8 merged several into one class). Kind 2: the compare screen's top bar
 * action (closes an open group search). Kind 10: the widget's label line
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

    /** Kind 2: the compare screen's top bar action, given the view model and its search index state. */
    public AddEventButton(SearchViewModel viewModel, ObservableState searchIndex, byte kind) {
        this.kind = kind;
        this.first = viewModel;
        this.second = searchIndex;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        switch (kind) {
            case 2: {
                // While a group search is open (index >= 0), a close button ends it without choosing a group.
                SearchViewModel viewModel = (SearchViewModel) first;
                if (((Number) ((ObservableState) second).getValue()).intValue() >= 0) {
                    M3Components.button((kotlin.jvm.functions.Function0<Object>) () -> {
                        viewModel.searchIndex.setValue(-1);
                        viewModel.queryState.setValue("");
                        return Unit.INSTANCE;
                    }, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                        M3Components.icon(new ImageVector("Close", 24f, 24f, 24f, 24f, java.util.Collections.emptyList()), null, null, c);
                        return Unit.INSTANCE;
                    }, composerArg);
                }
                return Unit.INSTANCE;
            }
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
