// Stand-in for androidx.compose.foundation.pager.PagerStateKt's UnitDensity under the name SpacingLayout: density 1,
// font scale 1.
package unnamed;

public final class SpacingLayout implements PixelDensity {
    public final byte kind;

    public SpacingLayout(byte kind) {
        this.kind = kind;
    }

    @Override
    public float getDensity() {
        return 1f;
    }

    @Override
    public float getFontScale() {
        return 1f;
    }
}
