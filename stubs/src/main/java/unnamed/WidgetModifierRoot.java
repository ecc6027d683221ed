/*
 * Stands for the empty modifier chain, whose fold returns the initial value unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for androidx.glance.GlanceModifier (the companion, the empty chain).
public final class WidgetModifierRoot implements ModifierChain {
    public static final WidgetModifierRoot instance = new WidgetModifierRoot();

    private WidgetModifierRoot() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super StateProvider, ? extends R> operation) {
        return initial;
    }

    @Override
    public String toString() {
        return "GlanceModifier";
    }
}
