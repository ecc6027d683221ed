package unnamed;

// Stand-in for androidx.glance.unit.Dimension.Dp: a size in dp.
public final class DpSizeSpec extends SizeSpec {
    /**
     * A plain float here, where Glance's Dimension.Dp holds a Compose Dp.
     */
    public final float dp;

    public DpSizeSpec(float dp) {
        this.dp = dp;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DpSizeSpec && Float.compare(((DpSizeSpec) o).dp, dp) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dp);
    }

    @Override
    public String toString() {
        return "Dp(dp=" + dp + ")";
    }
}
