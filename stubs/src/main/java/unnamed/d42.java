// Stand-in for androidx.compose.ui.Modifier.Companion (obfuscated d42): the empty modifier. The names UiModifierRoot,
// ModifierRoot, BaseModifier, EmptyModifier are its subclasses; every instance is a ModifierCompanion and all are
// equal (each class holds its own so that class initialisation order never sees a null).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class d42 implements Modifier {
    /** The empty modifier. */
    public static final d42 a = new ModifierCompanion();

    d42() {
    }

    @Override
    public final <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public final <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public final boolean any(Function1<? super Element, Boolean> predicate) {
        return false;
    }

    @Override
    public final boolean all(Function1<? super Element, Boolean> predicate) {
        return true;
    }

    @Override
    public final Modifier then(g42 other) {
        return other == null ? this : (Modifier) other;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof d42;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
