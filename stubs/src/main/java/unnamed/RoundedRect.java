// Stand-in for androidx.compose.ui.geometry.RoundRect under the name RoundedRect: edges and four corner radii,
// each radius packing x (high 32 bits) and y (low 32 bits) as floats. uy2 is the obfuscated name (a subclass).
package unnamed;

public class RoundedRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    public RoundedRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius,
            long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    /** CornerRadius(r, r) packed. */
    public static long radius(float r) {
        return ((long) Float.floatToRawIntBits(r) << 32) | (Float.floatToRawIntBits(r) & 0xFFFFFFFFL);
    }

    public final float getWidth() {
        return right - left;
    }

    public final float getHeight() {
        return bottom - top;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundedRect)) {
            return false;
        }
        RoundedRect o = (RoundedRect) other;
        // The floats are compared with ==, so 0f equals -0f and NaN never matches, unlike
        // Compose's data class RoundRect, whose equals compares floats with Float.compare.
        return o.left == left && o.top == top && o.right == right && o.bottom == bottom
                && o.topLeftRadius == topLeftRadius && o.topRightRadius == topRightRadius
                && o.bottomRightRadius == bottomRightRadius && o.bottomLeftRadius == bottomLeftRadius;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(left, top, right, bottom, topLeftRadius, topRightRadius, bottomRightRadius,
                bottomLeftRadius);
    }
}
