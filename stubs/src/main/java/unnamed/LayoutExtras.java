package unnamed;

// Stand-in for Glance's padding modifiers (androidx.glance.layout.PaddingKt) under the name LayoutExtras:
// paddingXY = padding(horizontal, vertical); paddingWithDefaults = padding(horizontal, vertical) with the compiled
// $default mask (bit 0: horizontal defaulted, bit 1: vertical defaulted; a default is 0 dp).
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
}
