/*
 * Holds a padding amount in dp together with a list of resource ids. plus adds the amounts and
 * joins the lists, and equality and hashing use both fields.
 */
package unnamed;

import java.util.List;

public final class PaddingDimension {
    public final float dp;
    public final List resourceIds;

    public PaddingDimension(float dp, List list) {
        this.dp = dp;
        this.resourceIds = list;
    }

    /**
     * Bit 0 of i set means f is ignored and dp becomes 0, so (1, 8f) gives 0 dp. The list is
     * always zr0.d.
     */
    public PaddingDimension(int i, float f) {
        this((i & 1) != 0 ? 0f : f, zr0.d);
    }

    public final PaddingDimension plus(PaddingDimension other) {
        // Returns a new value and leaves both operands unchanged; list order is this list followed
        // by the other list.
        return new PaddingDimension(this.dp + other.dp,
                CollectionUtils.plus(this.resourceIds, other.resourceIds));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PaddingDimension) {
                PaddingDimension other = (PaddingDimension) obj;
                if (FloatUtils.areEqual(this.dp, other.dp) && ContextMerger.areEqual(this.resourceIds, other.resourceIds))
                    return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes dp's hash times 31 with the list hash, matching the two fields that equals
        // compares.
        return this.resourceIds.hashCode() + (Float.hashCode(this.dp) * 31);
    }

    @Override
    public final String toString() {
        return "PaddingDimension(dp=" + FloatUtils.format(this.dp) + ", resourceIds=" + this.resourceIds + ")";
    }
}
