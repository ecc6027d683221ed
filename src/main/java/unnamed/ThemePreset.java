package unnamed;

import su.selromex.madieasy.data.model.CustomThemeColors;

/** A ready-made palette (ThemePresets): id "family-style" (or "amoled"), family, style (null for amoled), colours. */
public final class ThemePreset extends ThemePresetBase {
    public final String id;
    public final String family;
    public final String style;
    public final CustomThemeColors colors;

    public ThemePreset(String id, String family, String style, CustomThemeColors colors) {
        super(id, family, style, colors);
        this.id = id;
        this.family = family;
        this.style = style;
        this.colors = colors;
    }
}
