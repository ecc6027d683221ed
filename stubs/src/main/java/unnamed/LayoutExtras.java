package unnamed;

// Stand-in for Glance's padding modifiers (androidx.glance.layout.PaddingKt) under the name LayoutExtras:
// paddingXY = padding(horizontal, vertical); paddingWithDefaults = padding(horizontal, vertical) with the compiled
// $default mask (bit 0: horizontal defaulted, bit 1: vertical defaulted; a default is 0 dp). topBar is a Compose
// top bar row that holds its content.
public final class LayoutExtras {
    private LayoutExtras() {
    }

    public static ModifierChain paddingXY(ModifierChain modifier, float horizontal, float vertical) {
        return modifier.then(new GlancePadding(horizontal, vertical, horizontal, vertical));
    }

    public static ModifierChain paddingWithDefaults(ModifierChain modifier, float value, int defaults) {
        float horizontal = (defaults & 1) != 0 ? 0f : value;
        float vertical = (defaults & 2) != 0 ? 0f : value;
        if ((defaults & 1) == 0 && (defaults & 2) != 0) {
            vertical = 0f;
        }
        if ((defaults & 1) != 0 && (defaults & 2) == 0) {
            vertical = value;
        }
        return modifier.then(new GlancePadding(horizontal, vertical, horizontal, vertical));
    }

    /** Compose part: a top bar (material3 TopAppBar-like row) holding the content, with its modifier and elevation. */
    public static void topBar(Modifier modifier, float elevation, ComposableLambda content, Object composer, int changed) {
        Material3Nodes.start(composer, modifier);
        Composer.callComposable(content, (Composer) composer, 0);
        Material3Nodes.end(composer);
    }
}
