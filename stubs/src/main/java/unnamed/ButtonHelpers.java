// Stand-in for material3's ButtonKt under the name ButtonHelpers: Content = Button(onClick, modifier, enabled, shape,
// colors, elevation, border, contentPadding, interactionSource, content) as compiled with its $default mask.
package unnamed;

public final class ButtonHelpers {
    private ButtonHelpers() {
    }

    public static void Content(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        M3Components.button(onClick, (defaults & 2) != 0 ? null : modifier, M3Components.enabled(enabled, defaults, 2), content, composer);
    }
}
