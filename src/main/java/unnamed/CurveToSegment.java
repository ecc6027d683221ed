/*
 * Value object for a curve path command with points (x1, y1) and (x2, y2), passing 2 to the
 * PathCommand base; equality, hashing and text form all use the four floats.
 */
package unnamed;

public final class CurveToSegment extends PathCommand {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public CurveToSegment(float x1, float y1, float x2, float y2) {
        super(2);

        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CurveToSegment)) {
            return false;
        }

        CurveToSegment that = (CurveToSegment) other;

        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with the Float.hashCode values used below.
        if (Float.compare(x1, that.x1) != 0) {
            return false;
        }

        if (Float.compare(y1, that.y1) != 0) {
            return false;
        }

        if (Float.compare(x2, that.x2) != 0) {
            return false;
        }

        return Float.compare(y2, that.y2) == 0;
    }

    @Override
    public int hashCode() {
        // Combines the coordinates in order x1, y1, x2 through ValueHelpers.hashFloat with
        // multiplier 31, then adds y2's hash last with no further multiply.
        int result = Float.hashCode(x1) * 31;

        result = ValueHelpers.hashFloat(y1, result, 31);
        result = ValueHelpers.hashFloat(x2, result, 31);

        return Float.hashCode(y2) + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ReflectiveCurveTo(x1=");

        builder.append(x1);
        builder.append(", y1=");
        builder.append(y1);
        builder.append(", x2=");
        builder.append(x2);
        builder.append(", y2=");

        return ValueHelpers.appendFloatAndClose(builder, y2, ')');
    }
}
