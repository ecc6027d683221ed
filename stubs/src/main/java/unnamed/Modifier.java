// Stand-in for androidx.compose.ui.Modifier: an immutable chain of elements (Element), joined by then(..) into
// CombinedModifier; the empty chain is ModifierCompanion.INSTANCE. g42 and UiModifier are its other names.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier extends UiModifier {
    /** The empty modifier (Modifier.Companion). */
    Modifier INSTANCE = new ModifierCompanion();

    @Override
    default Modifier then(g42 other) {
        if (other == null || other instanceof d42) {
            return this;
        }
        if (this instanceof d42) {
            return (Modifier) other;
        }
        return new CombinedModifier(this, (Modifier) other);
    }

    @Override
    default Modifier d(g42 other) {
        return then(other);
    }

    /** The elements of this chain, outermost first. */
    default List<Element> elements() {
        List<Element> list = new ArrayList<>();
        foldIn(list, (acc, element) -> {
            acc.add(element);
            return acc;
        });
        return list;
    }

    /** One link of the chain. */
    interface Element extends Modifier {
        @Override
        default <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return operation.invoke(initial, this);
        }

        @Override
        default <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return operation.invoke(this, initial);
        }

        @Override
        default boolean any(Function1<? super Element, Boolean> predicate) {
            return predicate.invoke(this);
        }

        @Override
        default boolean all(Function1<? super Element, Boolean> predicate) {
            return predicate.invoke(this);
        }
    }
}
