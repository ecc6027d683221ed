package unnamed;

// Stand-in for androidx.compose.material3.ButtonKt under the name Buttons: Button, OutlinedButton and TextButton as
// compiled $default calls (enabled is parameter 2; the label content is the lambda before the composer). Each puts a
// clickable node (role Button, ENABLED) in the tree with its label as children.
public final class Buttons {
    private Buttons() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, Object composer, int changed, int defaults) {
        M3Components.button(onClick, modifier, M3Components.enabled(enabled, defaults, 2), content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        M3Components.button(onClick, modifier, M3Components.enabled(enabled, defaults, 2), content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, content). */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object content, Object composer,
            int changed, int defaults) {
        M3Components.button(onClick, modifier, M3Components.enabled(enabled, defaults, 2), content, composer);
    }
}
