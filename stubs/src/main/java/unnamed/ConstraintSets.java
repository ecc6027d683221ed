// Stand-in for the GlanceModifier companion (the empty modifier chain) under the renamed holder ConstraintSets.
package unnamed;

public final class ConstraintSets {
    public static final ModifierChain base = WidgetModifierRoot.instance;

    private ConstraintSets() {
    }
}
