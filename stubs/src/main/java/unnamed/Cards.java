package unnamed;

// Stand-in for androidx.compose.material3.CardKt under the name Cards: Card(modifier, shape, colors, elevation, border,
// content) composes its ColumnScope content as children of one node (clickable through its modifier).
public final class Cards {
    private Cards() {
    }

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Object composer, int changed, int defaults) {
        M3Components.container(modifier, content, composer, true);
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void card(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, Object composer, int changed, int defaults) {
        M3Components.clickableContainer(onClick, modifier, M3Components.enabled(enabled, defaults, 2), content, composer, true);
    }
}
