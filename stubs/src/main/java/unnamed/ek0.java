// Stand-in for androidx.compose.ui.unit.DensityImpl (obfuscated ek0): Density(density, fontScale) as plain values.
package unnamed;

public final class ek0 implements dk0, PixelDensity {
    public final float density;
    public final float fontScale;

    public ek0(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        // Unlike the library's data-class equals, which uses Float.compare, == makes NaN unequal
        // to itself.
        return other instanceof ek0 && ((ek0) other).density == density && ((ek0) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
