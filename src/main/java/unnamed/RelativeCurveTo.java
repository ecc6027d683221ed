/*
 * Value object for a curve command given by three relative (dx, dy) pairs. equals, hashCode and
 * toString all cover the six floats in the order dx1, dy1, dx2, dy2, dx3, dy3, so two commands
 * with equal offsets are interchangeable as keys.
 */
package unnamed;

public final class RelativeCurveTo extends cl2 {
    public final float dx1;
    public final float dx2;
    public final float dx3;
    public final float dy1;
    public final float dy2;
    public final float dy3;

    /**
     * The constructor takes the pairs interleaved (dx1, dy1, dx2, ...), while the fields are
     * declared grouped by axis, so call sites must follow the parameter order.
     */
    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeCurveTo)) {
            return false;
        }
        RelativeCurveTo relativeCurveTo = (RelativeCurveTo) obj;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f. This
        // matches Float.hashCode and keeps equal objects with equal hashes.
        if (Float.compare(this.dx1, relativeCurveTo.dx1) != 0 || Float.compare(this.dy1, relativeCurveTo.dy1) != 0 || Float.compare(this.dx2, relativeCurveTo.dx2) != 0 || Float.compare(this.dy2, relativeCurveTo.dy2) != 0 || Float.compare(this.dx3, relativeCurveTo.dx3) != 0 || Float.compare(this.dy3, relativeCurveTo.dy3) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The calls are nested so that dx1 is folded in first, starting from Float.hashCode(dx1) *
        // 31, and dy3 is added last without a multiplier. Field order therefore affects the
        // result.
        return Float.hashCode(this.dy3) + ValueHelpers.hashFloat(this.dx3, ValueHelpers.hashFloat(this.dy2, ValueHelpers.hashFloat(this.dx2, ValueHelpers.hashFloat(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeCurveTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        sb.append(this.dy2);
        sb.append(", dx3=");
        sb.append(this.dx3);
        sb.append(", dy3=");
        // appendFloatAndClose appends dy3 and ')' and yields the finished string, for example
        // RelativeCurveTo(dx1=1.0, dy1=0.0, dx2=2.0, dy2=0.0, dx3=3.0, dy3=1.0).
        return ValueHelpers.appendFloatAndClose(sb, this.dy3, ')');
    }
}
