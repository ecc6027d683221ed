// Stand-in for androidx.compose.foundation.BackgroundElement (Modifier.background): the colour or brush and the shape,
// kept as plain values (nothing is drawn).
package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.er;
import unnamed.vy2;

public final class BackgroundElement implements Modifier.Element {
    public final long color;
    public final er brush;
    public final vy2 shape;

    public BackgroundElement(long color, er brush, vy2 shape, int inspectorKind) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }
}
