/*
 * Stands for a width modifier element, compared and hashed by its size spec alone.
 */
package unnamed;

// Stand-in for androidx.glance.layout.WidthModifier: GlanceModifier.width / fillMaxWidth.
public final class WidthModifier implements ComputedProvider {
    public final SizeSpec width;

    public WidthModifier(SizeSpec width) {
        this.width = width;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WidthModifier && ((WidthModifier) o).width.equals(width);
    }

    @Override
    public int hashCode() {
        return width.hashCode();
    }

    @Override
    public String toString() {
        return "WidthModifier(width=" + width + ")";
    }
}
