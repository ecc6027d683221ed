package unnamed;

// Part of the material3 stand-in: MaterialTheme's values as the components read them (the colour scheme from
// LocalColorScheme v10.a, the typography from LocalTypography lz3.a), and MaterialTheme(colorScheme, typography,
// content), which provides them to its content.
public final class M3Theme {
    private M3Theme() {
    }

    public static ColorScheme colorScheme(Object composer) {
        Object v = composer instanceof Composer ? ((Composer) composer).consume(v10.a) : v10.a.getDefaultValue();
        return v instanceof ColorScheme ? (ColorScheme) v : ColorScheme.lightColorScheme();
    }

    public static Typography typography(Object composer) {
        Object v = composer instanceof Composer ? ((Composer) composer).consume(lz3.a) : lz3.a.getDefaultValue();
        return v instanceof Typography ? (Typography) v : Typography.DEFAULT;
    }

    /** MaterialTheme(colorScheme, typography, content): content sees the given scheme and typography (null keeps the current). */
    public static void materialTheme(Object colorScheme, Object typography, Object content, Object composer) {
        Composer c = (Composer) composer;
        ProvidedValue[] values = {
                v10.a.provides(colorScheme != null ? colorScheme : colorScheme(composer)),
                lz3.a.provides(typography != null ? typography : typography(composer)),
        };
        c.provide(values, content);
    }
}
