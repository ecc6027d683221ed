package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for androidx.glance.GlanceModifier.Element: one link of a widget modifier chain.
public interface StateProvider extends ModifierChain {
    @Override
    default <R> R foldIn(R initial, Function2<? super R, ? super StateProvider, ? extends R> operation) {
        return operation.invoke(initial, this);
    }
}
