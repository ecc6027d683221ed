/*
 * Chains modifier elements: any and all fold through foldIn, and then drops the empty root on
 * either side, otherwise combining both chains.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Stand-in for androidx.glance.GlanceModifier: an immutable chain of elements (StateProvider) joined by then(..);
// the empty chain is WidgetModifierRoot.instance.
public interface ModifierChain extends SizeModifier {
    <R> R foldIn(R initial, Function2<? super R, ? super StateProvider, ? extends R> operation);

    default boolean any(Function1<? super StateProvider, Boolean> predicate) {
        return foldIn(false, (acc, e) -> acc || predicate.invoke(e));
    }

    default boolean all(Function1<? super StateProvider, Boolean> predicate) {
        return foldIn(true, (acc, e) -> acc && predicate.invoke(e));
    }

    default ModifierChain then(j41 other) {
        if (other == null || other == WidgetModifierRoot.instance) return this;
        if (this == WidgetModifierRoot.instance) return (ModifierChain) other;
        return new GlanceCombinedModifier(this, (ModifierChain) other);
    }

    /** The elements, outermost first. */
    default List<StateProvider> elements() {
        return foldIn(new ArrayList<StateProvider>(), (acc, e) -> {
            acc.add(e);
            return acc;
        });
    }
}
