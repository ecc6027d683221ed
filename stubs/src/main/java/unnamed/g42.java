// Stand-in for androidx.compose.ui.Modifier (obfuscated g42): the root of the modifier chain types. Its obfuscated
// member d(..) hands on to then(..); Modifier is the one class family that implements it.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface g42 {
    /** Folds the chain's elements from the outermost to the innermost. */
    <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation);

    /** Folds the chain's elements from the innermost to the outermost. */
    <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation);

    boolean any(Function1<? super Modifier.Element, Boolean> predicate);

    boolean all(Function1<? super Modifier.Element, Boolean> predicate);

    g42 then(g42 other);

    /** Obfuscated then. */
    default g42 d(g42 other) {
        return then(other);
    }
}
