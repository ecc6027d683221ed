// Stand-in for androidx.compose.ui.ComposedModifier and ComposedModifierKt (composed/materialize): an element that
// holds a composable factory (modifier, Composer, changed) -> Modifier, replaced by its result when a layout node
// takes the modifier (materialize).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposedModifier implements Modifier.Element {
    public final Function3<Object, Object, Object, Object> factory;

    public ComposedModifier(Function3<Object, Object, Object, Object> factory) {
        this.factory = factory;
    }

    /** Modifier.composed(factory). */
    @SuppressWarnings("unchecked")
    public static Modifier composed(g42 modifier, Object factory) {
        return ((Modifier) modifier).then(new ComposedModifier((Function3<Object, Object, Object, Object>) factory));
    }

    /** Composer.materialize(modifier): runs every composed factory of the chain inside the current composition. */
    public static Modifier materialize(b60 anyComposer, g42 modifier) {
        Composer composer = (Composer) anyComposer;
        Modifier chain = (Modifier) modifier;
        if (chain.all(element -> !(element instanceof ComposedModifier))) {
            return chain;
        }
        composer.startReplaceGroup(1219399079);
        Modifier result = chain.foldIn((Modifier) d42.a, (acc, element) -> {
            Modifier next = element;
            if (element instanceof ComposedModifier) {
                Object made = ((ComposedModifier) element).factory.invoke(d42.a, composer, 0);
                next = materialize(composer, (g42) made);
            }
            return acc.then(next);
        });
        composer.endReplaceGroup();
        return result;
    }
}
