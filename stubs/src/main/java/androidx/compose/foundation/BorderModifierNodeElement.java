// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (Modifier.border): width in dp, brush and shape,
// kept as plain values (nothing is drawn).
package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.UiShape;
import unnamed.er;

public final class BorderModifierNodeElement implements Modifier.Element {
    public final float width;
    public final er brush;
    public final UiShape shape;

    public BorderModifierNodeElement(float width, er brush, UiShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
