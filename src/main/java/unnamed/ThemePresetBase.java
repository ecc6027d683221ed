package unnamed;

import su.selromex.madieasy.data.model.CustomThemeColors;

/** The fields of a theme preset as the settings read them (a = id, b = family, c = style, d = colours); see ThemePreset. */
public abstract class ThemePresetBase {
    public final String a;
    public final String b;
    public final String c;
    public final CustomThemeColors d;

    protected ThemePresetBase(String id, String family, String style, CustomThemeColors colors) {
        this.a = id;
        this.b = family;
        this.c = style;
        this.d = colors;
    }
}
