package unnamed;

import java.util.ArrayList;

/** The theme presets under the name the settings summary reads them by (b: ThemePresets.presets). */
public final class ThemeNames {
    private ThemeNames() {
    }

    public static final ArrayList b = ThemePresets.presets;
}
