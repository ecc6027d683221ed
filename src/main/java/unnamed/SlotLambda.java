/*
 * Builds the ratings screen's top app bar on each invoke: a title slot with the localized
 * "ratingsMenu" text, and a navigation slot holding an icon button whose click runs navigation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import su.selromex.madieasy.ui.strings.Strings;

/** The ratings screen's top bar (kind 13): the "ratingsMenu" title and a back button that runs navigation. */
public final class SlotLambda implements Function2<Object, Object, Object> {
    private final AppColors colors;
    private final Strings strings;
    private final ComposableSlot navigation;
    private final byte kind;

    public SlotLambda(AppColors colors, Strings strings, ComposableSlot navigation, byte kind) {
        this.colors = colors;
        this.strings = strings;
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Composed by topAppBar inside its title slot; the text is looked up from strings each
        // time this slot composes.
        Function2<Object, Object, Object> title = (c, ch) -> {
            M3Components.text(strings.text("ratingsMenu"), null, c);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> back = (c, ch) -> {
            Function2<Object, Object, Object> icon = (ic, ich) -> {
                // The icon is a new 24 by 24 ImageVector named "ArrowBack" with an empty path
                // list, built again on every composition of the button.
                M3Components.icon(new ImageVector("ArrowBack", 24f, 24f, 24f, 24f, java.util.Collections.emptyList()), null, null, ic);
                return Unit.INSTANCE;
            };
            M3Components.button(navigation, null, true, icon, c);
            return Unit.INSTANCE;
        };
        // Only the title and navigation slots are filled; the other two slot arguments are passed
        // as null.
        M3Components.topAppBar(title, null, back, null, composer);
        return Unit.INSTANCE;
    }
}
