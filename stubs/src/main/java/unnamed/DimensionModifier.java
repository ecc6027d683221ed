package unnamed;

// Stand-in for androidx.glance.layout.HeightModifier under the name DimensionModifier (supertype of HeightModifier).
public class DimensionModifier implements LazyProvider {
    public final SizeSpec height;

    public DimensionModifier(SizeSpec height) {
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DimensionModifier && ((DimensionModifier) o).height.equals(height);
    }

    @Override
    public int hashCode() {
        return height.hashCode();
    }

    @Override
    public String toString() {
        return "HeightModifier(height=" + height + ")";
    }
}
