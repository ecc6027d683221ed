// Stand-in for androidx.compose.ui.graphics.GraphicsLayerElement as Modifier.clip makes it: the clip shape.
package unnamed;

public final class ClipElement implements Modifier.Element {
    /**
     * Only the shape; GraphicsLayerElement holds every layer property.
     */
    public final vy2 shape;

    public ClipElement(vy2 shape) {
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClipElement && java.util.Objects.equals(((ClipElement) other).shape, shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(shape);
    }
}
