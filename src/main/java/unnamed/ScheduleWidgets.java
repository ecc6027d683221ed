package unnamed;

import kotlin.jvm.functions.Function0;
import su.selromex.madieasy.ui.strings.Strings;

/** Small composables of the schedule screen: the empty state and an option row. */
public final class ScheduleWidgets {
    private ScheduleWidgets() {
    }

    /**
     * A centred empty state: the icon (when given), the title (when given), the message and the action (when given).
     * Bits of defaults: 1 modifier, 32 title are defaulted.
     */
    public static void emptyState(Object modifier, String message, IconImage icon, long color, Strings strings, String title,
            Object action, b60 composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(1605143200);
        ScheduleParts.group(c, (defaults & 1) != 0 ? null : modifier, () -> {
            if (icon != null) {
                M3Components.icon(icon, null, null, c);
            }
            ScheduleParts.text(c, (defaults & 32) != 0 ? null : title);
            ScheduleParts.text(c, message);
            if (action != null) {
                Material3Nodes.callScoped(action, Material3Nodes.columnScope, c);
            }
        });
        c.endReplaceGroup();
    }

    /**
     * An option row: the icon, the spec's title and second line, and a switch showing checked. A click on the row
     * hands the spec to onClick, a long click to onThird (when given); the switch hands it to onSecond (when given).
     */
    public static void optionRow(IconImage icon, ItemSpec spec, boolean checked, ColorChangeListener onClick, ColorChangeListener onSecond,
            ColorChangeListener onThird, b60 composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(1605143201);
        go1 node = Material3Nodes.start(c, null);
        Material3Nodes.clickable(node.semantics, (Function0<Object>) () -> onClick.invoke(spec), true, null);
        if (onThird != null) {
            node.semantics.put(SemanticsEntry.ON_LONG_CLICK, (Function0<Object>) () -> onThird.invoke(spec));
        }
        if (icon != null) {
            M3Components.icon(icon, null, null, c);
        }
        ScheduleParts.text(c, spec.title);
        ScheduleParts.text(c, spec.subtitle);
        M3Components.toggle(checked, onSecond == null ? null : (kotlin.jvm.functions.Function1<Object, Object>) value -> onSecond.invoke(spec),
                null, onSecond != null, "Switch", c);
        Material3Nodes.end(c);
        c.endReplaceGroup();
    }
}
