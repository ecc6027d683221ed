package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The row of one pickable action (SwitchLambda tag 2; the centre-button choices, EventStartTime.CenterActionItem). */
public final class ActionButtons {
    private ActionButtons() {
    }

    /**
     * A selectable row: the item's icon (as its title's word), title and description; a tap runs onClick. isSelected
     * answers whether the row is the chosen one (Boolean.TRUE).
     */
    public static void ActionRow(ActionItem item, NullaryFunction onClick, NullaryFunction isSelected, Composer composer, int changed) {
        boolean selected = Boolean.TRUE.equals(isSelected.invoke());
        Function2 icon = (ic, ich) -> {
            M3Components.icon(item.icon, null, null, ic);
            return Unit.INSTANCE;
        };
        M3Components.selectable(selected, onClick, null, true, "RadioButton",
                new Object[] {icon, AppearanceScreens.text(item.title), AppearanceScreens.text(item.description)}, composer);
    }
}
