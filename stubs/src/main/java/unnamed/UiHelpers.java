package unnamed;

// Stand-in for the static holder UiHelpers, material3 part: textButton = TextButton(onClick, modifier, enabled, shape,
// colors, content) as compiled without a $default mask (the call site passes enabled only as the default placeholder
// false, so the button is enabled). Other parts (Glance fillMaxWidth, view-model helpers) are added by their owners.
public final class UiHelpers {
    private UiHelpers() {
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content,
            Object composer, int changed) {
        M3Components.button(onClick, modifier, true, content, composer);
    }

    /** Glance GlanceModifier.fillMaxWidth(). */
    public static ModifierChain fillWidth(ModifierChain modifier) {
        return modifier.then(new WidthModifier(FillSizeSpec.instance));
    }

    /** CompositionLocalConsumerModifierNode.currentValueOf(local): the local's current value. */
    public static Object currentValueOf(Object node, Object local) {
        return ((ProvidableLocal) local).getCurrent();
    }
}
