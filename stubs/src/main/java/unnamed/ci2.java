// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (obfuscated ci2): PaddingValues(start, top, end,
// bottom) in dp. PaddingSpec, FixedPadding, Paddings are the same class under other names (subclasses).
package unnamed;

public class ci2 implements PaddingValues, ContentPadding, InnerPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative paddings are kept here, whereas Compose's PaddingValues rejects any negative side
     * with an IllegalArgumentException.
     */
    public ci2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public final float calculateLeftPadding(rn1 layoutDirection) {
        return layoutDirection == rn1.Rtl ? end : start;
    }

    @Override
    public final float calculateTopPadding() {
        return top;
    }

    @Override
    public final float calculateRightPadding(rn1 layoutDirection) {
        return layoutDirection == rn1.Rtl ? start : end;
    }

    @Override
    public final float calculateBottomPadding() {
        return bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ci2)) {
            return false;
        }
        ci2 o = (ci2) other;
        return o.start == start && o.top == top && o.end == end && o.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }
}
