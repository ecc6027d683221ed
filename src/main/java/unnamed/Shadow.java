/*
 * Immutable shadow value made of a color, an offset and a blur radius, with color and offset
 * packed into longs. NONE and the no-argument constructor hold identical values, so they compare
 * equal.
 */
package unnamed;

public final class Shadow {
    public static final Shadow NONE = new Shadow(ColorConversions.colorOf(4278190080L), 0L, 0.0f);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow() {
        this(ColorConversions.colorOf(4278190080L), 0L, 0.0f);
    }

    public Shadow(long l, long l2, float f) {
        this.color = l;
        this.offset = l2;
        this.blurRadius = f;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof Shadow) {
            Shadow shadow = (Shadow)object;
            int stable = Color.stable;
            // All three fields must match. The radius uses float ==, so a NaN radius never equals
            // another Shadow's.
            if (ColorValues.areEqual(this.color, shadow.color) && Offsets.areEqual(this.offset, shadow.offset) && this.blurRadius == shadow.blurRadius) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int stable = Color.stable;
        // Mixes the same three fields that equals compares.
        return Float.hashCode(this.blurRadius) + HashUtil.combine(Long.hashCode(this.color) * 31, 31, this.offset);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Shadow(color=");
        HashUtil.appendColor(this.color, ", offset=", stringBuilder);
        stringBuilder.append((Object)Offsets.format(this.offset));
        stringBuilder.append(", blurRadius=");
        return HtmlText.appendAndClose(stringBuilder, this.blurRadius, ')');
    }
}
