// Stand-in for androidx.compose.ui.draw.DrawModifierKt (obfuscated a): b(modifier, onDraw) is drawWithContent, kept as
// a plain element (nothing is drawn).
package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;
import unnamed.Modifier;
import unnamed.g42;

public abstract class a {
    /** Modifier.drawWithContent(onDraw) */
    public static Modifier b(g42 modifier, Function1<Object, Object> onDraw) {
        return ((Modifier) modifier).then(new DrawWithContentElement(onDraw));
    }

    /** Stand-in for androidx.compose.ui.draw.DrawWithContentElement. */
    public static final class DrawWithContentElement implements Modifier.Element {
        public final Function1<Object, Object> onDraw;

        public DrawWithContentElement(Function1<Object, Object> onDraw) {
            this.onDraw = onDraw;
        }
    }
}
