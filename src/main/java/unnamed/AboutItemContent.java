package unnamed;

import kotlin.Unit;
import su.selromex.madieasy.ui.strings.Strings;

/**
 * The first row of the settings hub's about section: the "share statistics" switch (analytics on or off) with
 * its description, bound to the given state.
 */
public final class AboutItemContent implements p21 {
    private final Strings strings;
    private final b72 enabled;

    public AboutItemContent(Strings strings, b72 enabled) {
        this.strings = strings;
        this.enabled = enabled;
    }

    @Override
    public Object f(Object composer, Object changed) {
        b60 c = (b60) composer;
        if (c.K(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            l21 onCheckedChange = checked -> {
                enabled.setValue(checked);
                return Unit.INSTANCE;
            };
            SettingsComponents.SwitchRow(strings.text("shareAnalyticsTitle"), strings.text("shareAnalyticsDescription"),
                    Boolean.TRUE.equals(enabled.getValue()), onCheckedChange, c, 0);
        } else {
            c.N();
        }
        return Unit.INSTANCE;
    }
}
