// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (obfuscated a): graphicsLayer(block), kept as a
// plain element (the block would set scale, alpha and the like for drawing).
package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;
import unnamed.Modifier;
import unnamed.g42;

public abstract class a {
    /** Modifier.graphicsLayer(block) */
    public static Modifier a(g42 modifier, Function1<Object, Object> block) {
        return ((Modifier) modifier).then(new BlockGraphicsLayerElement(block));
    }

    /** Stand-in for androidx.compose.ui.graphics.BlockGraphicsLayerElement. */
    public static final class BlockGraphicsLayerElement implements Modifier.Element {
        public final Function1<Object, Object> block;

        public BlockGraphicsLayerElement(Function1<Object, Object> block) {
            this.block = block;
        }
    }
}
