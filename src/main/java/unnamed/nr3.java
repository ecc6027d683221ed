package unnamed;

import su.selromex.madieasy.data.model.CustomThemeColors;

/** A theme preset under its obfuscated name (a = id, b = family, c = style, d = colours); see ThemePreset. */
public abstract class nr3 {
    public final String a;
    public final String b;
    public final String c;
    public final CustomThemeColors d;

    protected nr3(String id, String family, String style, CustomThemeColors colors) {
        this.a = id;
        this.b = family;
        this.c = style;
        this.d = colors;
    }
}
