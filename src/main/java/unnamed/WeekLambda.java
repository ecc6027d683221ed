/*
 * Draws a row of two week chips, numerator first and denominator second, between a Material3Nodes
 * start and end. The selected chip is the one whose week equals the value held in weekTypeState.
 * Clicking a chip writes its week into the view model's weekType.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import su.selromex.madieasy.data.model.WeekType;
import su.selromex.madieasy.ui.strings.Strings;

/**
 * The week header of the teacher schedule list (kind 0): the numerator and denominator weeks as
 * two chips, the shown one selected; a click shows the lessons of that week.
 */
public final class WeekLambda implements Function3<Object, Object, Object, Object> {
    private final TeacherScheduleViewModel viewModel;
    private final Strings strings;
    private final ObservableState weekTypeState;
    private final byte kind;

    public WeekLambda(TeacherScheduleViewModel viewModel, Strings strings, ObservableState weekTypeState, byte kind) {
        this.viewModel = viewModel;
        this.strings = strings;
        this.weekTypeState = weekTypeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The state is read once per invocation, so both chips compare against the same value. At
        // most one of them can be selected.
        WeekType shown = (WeekType) weekTypeState.getValue();
        Material3Nodes.start(composer, null);
        chip(WeekType.NUMERATOR, strings.getNumerator(), shown, composer);
        chip(WeekType.DENOMINATOR, strings.getDenominator(), shown, composer);
        Material3Nodes.end(composer);
        return Unit.INSTANCE;
    }

    /**
     * Builds one chip. The click lambda and the text slot capture this chip's own type and label,
     * so each chip sets and shows only its own week.
     */
    private void chip(WeekType type, String label, WeekType shown, Object composer) {
        Function0<Unit> onClick = () -> {
            viewModel.weekType.setValue(type);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> text = (c, ch) -> {
            M3Components.text(label, null, c);
            return Unit.INSTANCE;
        };
        // Enum constants are compared by identity. If the shown week is null or another constant,
        // neither chip is selected.
        M3Components.selectable(type == shown, onClick, null, true, "Tab", new Object[] {text}, composer);
    }
}
