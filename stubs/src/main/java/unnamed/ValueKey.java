package unnamed;

// Stand-in for material3's theme locals under the renamed holder ValueKey: colorScheme / LOCAL / LOCAL_COLORS / local /
// LocalTimeValues = LocalColorScheme (v10.a), key / LOCAL_CONTENT_COLOR = LocalContentColor; contentColor(token) = the
// scheme colour of a ColorSchemeKeyTokens when-branch number; defaultScheme() = the baseline light scheme.
public final class ValueKey {
    private ValueKey() {
    }

    public static final fp0 colorScheme = v10.a;
    public static final fp0 LOCAL = v10.a;
    public static final fp0 LOCAL_COLORS = v10.a;
    public static final fp0 local = v10.a;
    public static final fp0 LocalTimeValues = v10.a;
    public static final fp0 key = ContentColorLocal.KEY;
    public static final fp0 LOCAL_CONTENT_COLOR = ContentColorLocal.KEY;

    public static long contentColor(int token, Object composer) {
        return ColorSchemeUtil.fromToken(M3Theme.colorScheme(composer), token);
    }

    public static ColorScheme defaultScheme() {
        return ColorScheme.lightColorScheme();
    }
}
