/*
 * Builds the screen's top app bar from two composable slot lambdas, a title and a navigation
 * button with an arrow icon, and hands them to M3Components.topAppBar. Nothing is built when the
 * composer check at the start fails.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import su.selromex.madieasy.ui.strings.Strings;

/**
 * The settings screen's top bar (kind 11): the "settingsTitle" title and a back button that runs onBack.
 */
public final class SettingsListHeader implements p21 {
    private final Strings strings;
    private final a21 onBack;
    private final byte kind;

    public SettingsListHeader(Strings strings, a21 onBack, byte kind) {
        this.strings = strings;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        b60 c = (b60) composer;
        if (!c.K(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.N();
            return Unit.INSTANCE;
        }
        // Each slot lambda draws into the composer it is handed (cc, or ic for the icon) and not
        // into the outer c.
        Function2<Object, Object, Object> title = (cc, ch) -> {
            M3Components.text(strings.getSettingsTitle(), null, cc);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> back = (cc, ch) -> {
            Function2<Object, Object, Object> icon = (ic, ich) -> {
                // "ArrowBack" is not one of the hub title keys, so SettingsIcons.named keeps it
                // unchanged as the icon name.
                M3Components.icon(SettingsIcons.named("ArrowBack"), null, null, ic);
                return Unit.INSTANCE;
            };
            // The button is built enabled (true) and runs onBack directly on each tap.
            M3Components.button(onBack, null, true, icon, cc);
            return Unit.INSTANCE;
        };
        M3Components.topAppBar(title, null, back, null, c);
        return Unit.INSTANCE;
    }
}
