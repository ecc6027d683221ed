package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import su.selromex.madieasy.data.model.Group;
import su.selromex.madieasy.ui.strings.Strings;

/** The schedule's top bar (SwitchLambda tag 12). */
public final class TopBarKt {
    private TopBarKt() {
    }

    /**
     * The chosen group's name as the title (without one: "groupSelectionTitle"); an edit button (the group choice) runs
     * onEdit, a search button runs onSearch.
     */
    public static void TopBar(TopBarState state, NullaryFunction onEdit, NullaryFunction onSearch, Composer c, int changed) {
        Strings strings = (Strings) c.consume(StringsLocal.LOCAL);
        Group group = (Group) StateFlowHelpers.collectAsState(state.getSelectedGroupFlow(), c).getValue();
        String title = group == null ? strings.text("groupSelectionTitle") : group.getName();
        Function3 actions = (scope, ac, ach) -> {
            M3Components.button(onEdit, null, true, (Function2) (ic, ich) -> {
                M3Components.icon(SettingsIcons.named("Edit"), null, null, ic);
                return Unit.INSTANCE;
            }, ac);
            M3Components.button(onSearch, null, true, (Function2) (ic, ich) -> {
                M3Components.icon(SettingsIcons.named("Search"), null, null, ic);
                return Unit.INSTANCE;
            }, ac);
            return Unit.INSTANCE;
        };
        M3Components.topAppBar(AppearanceScreens.text(title), null, null, actions, c);
    }
}
