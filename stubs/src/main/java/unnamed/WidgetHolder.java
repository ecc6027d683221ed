// Stand-in for Glance's RowScope.defaultWeight() (GlanceModifier.defaultWeight) under the renamed holder WidgetHolder:
// the stand-in does not measure, so the weight adds nothing to the modifier.
package unnamed;

public final class WidgetHolder {
    private WidgetHolder() {
    }

    public static ModifierChain weightModifier() {
        return WidgetModifierRoot.instance;
    }
}
