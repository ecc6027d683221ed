// Stand-in for androidx.compose.ui.layout.LayoutIdKt / OnGloballyPositionedModifierKt (obfuscated a): c(modifier, id) is
// layoutId, d(modifier, onPositioned) onGloballyPositioned. Nothing is positioned in the stand-in, so the callback is
// kept but never called.
package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function1;
import unnamed.Modifier;
import unnamed.g42;

public abstract class a {
    /** Modifier.layoutId(layoutId) */
    public static Modifier c(g42 modifier, Object layoutId) {
        return ((Modifier) modifier).then(new LayoutIdElement(layoutId));
    }

    /** Modifier.onGloballyPositioned(onGloballyPositioned) */
    public static Modifier d(g42 modifier, Function1<Object, Object> onGloballyPositioned) {
        return ((Modifier) modifier).then(new OnGloballyPositionedElement(onGloballyPositioned));
    }

    /** Stand-in for androidx.compose.ui.layout.LayoutIdElement. */
    public static final class LayoutIdElement implements Modifier.Element {
        public final Object layoutId;

        public LayoutIdElement(Object layoutId) {
            this.layoutId = layoutId;
        }
    }

    /** Stand-in for androidx.compose.ui.layout.OnGloballyPositionedElement. */
    public static final class OnGloballyPositionedElement implements Modifier.Element {
        public final Function1<Object, Object> onGloballyPositioned;

        public OnGloballyPositionedElement(Function1<Object, Object> onGloballyPositioned) {
            this.onGloballyPositioned = onGloballyPositioned;
        }
    }
}
