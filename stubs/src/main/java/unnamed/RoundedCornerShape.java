// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: four corner radii in dp (or percent when
// percent is set), kept as a plain value.
package unnamed;

public final class RoundedCornerShape implements RoundedShape, TextFieldPadding, CornerShape {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final boolean percent;

    public RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    /** RoundedCornerShape(size.dp): every corner the same. */
    public RoundedCornerShape(float size) {
        this(size, size, size, size, false);
    }

    /** RoundedCornerShape(percent): every corner the same percentage of the shorter side. */
    public static RoundedCornerShape percent(int percent) {
        // No range check is made here, unlike Compose, whose percent corner size requires a value
        // from 0 to 100.
        return new RoundedCornerShape(percent, percent, percent, percent, true);
    }

    @Override
    public ShapeOutline createShape(long size, WritingDirection direction, PixelDensity density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        // Dp radii are used as pixels here and the density argument is ignored, unlike Compose,
        // which converts dp to pixels with the density.
        float scale = percent ? Math.min(width, height) / 100f : 1f;
        boolean ltr = direction != rn1.Rtl;
        float tl = (ltr ? topStart : topEnd) * scale;
        float tr = (ltr ? topEnd : topStart) * scale;
        float br = (ltr ? bottomEnd : bottomStart) * scale;
        float bl = (ltr ? bottomStart : bottomEnd) * scale;
        if (tl + tr + br + bl == 0f) {
            return new RectBrush(new FloatRect(0f, 0f, width, height));
        }
        return new RoundRectBrush(new uy2(0f, 0f, width, height, uy2.radius(tl), uy2.radius(tr), uy2.radius(br),
                uy2.radius(bl)));
    }

    @Override
    public float topStartSize() {
        return topStart;
    }

    @Override
    public float topEndSize() {
        return topEnd;
    }

    @Override
    public float bottomEndSize() {
        return bottomEnd;
    }

    @Override
    public float bottomStartSize() {
        return bottomStart;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundedCornerShape)) {
            return false;
        }
        RoundedCornerShape o = (RoundedCornerShape) other;
        return o.topStart == topStart && o.topEnd == topEnd && o.bottomEnd == bottomEnd
                && o.bottomStart == bottomStart && o.percent == percent;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(topStart, topEnd, bottomEnd, bottomStart, percent);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")";
    }
}
