package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for androidx.glance.CombinedGlanceModifier: outer then inner.
public final class GlanceCombinedModifier implements ModifierChain {
    public final ModifierChain outer;
    public final ModifierChain inner;

    public GlanceCombinedModifier(ModifierChain outer, ModifierChain inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super StateProvider, ? extends R> operation) {
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlanceCombinedModifier && ((GlanceCombinedModifier) o).outer.equals(outer) && ((GlanceCombinedModifier) o).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        return "[" + elements() + "]";
    }
}
