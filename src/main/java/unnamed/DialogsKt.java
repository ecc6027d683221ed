package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import su.selromex.madieasy.data.model.Group;
import su.selromex.madieasy.data.model.WeekType;
import su.selromex.madieasy.ui.strings.Strings;

/** The schedule screen's info dialog (SwitchLambda tag 0). */
public final class DialogsKt {
    private DialogsKt() {
    }

    /**
     * The schedule's info: the chosen group ("yourGroup" and its name) and the current week type (numerator /
     * denominator, while it is known); the close button and dismissal run onDismiss.
     */
    public static void InfoDialog(Strings strings, ScheduleViewModel viewModel, NullaryFunction onDismiss, Composer c, int changed) {
        Group group = (Group) StateFlowHelpers.collectAsState(viewModel.getSelectedGroupFlow(), c).getValue();
        WeekType weekType = (WeekType) StateFlowHelpers.collectAsState(viewModel.weekTypeFlow, c).getValue();
        Function0 dismiss = onDismiss::invoke;
        Function2 body = (bc, bch) -> {
            M3Components.text(strings.text("yourGroup") + ": " + (group == null ? "\u2014" : group.getName()), null, bc);
            if (weekType != WeekType.UNKNOWN) {
                M3Components.text(weekType == WeekType.NUMERATOR ? strings.getNumerator() : strings.getDenominator(), null, bc);
            }
            return Unit.INSTANCE;
        };
        Function2 buttons = (bc, bch) -> {
            M3Components.button(dismiss, null, true, AppearanceScreens.text(strings.getGraduationClose()), bc);
            return Unit.INSTANCE;
        };
        M3Components.dialog(dismiss, null, new Object[] {AppearanceScreens.text(strings.getAboutSection()), body, buttons}, c);
    }
}
