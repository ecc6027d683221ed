// Stand-in for androidx.compose.foundation.layout.BoxKt (obfuscated fq): the Box measure policy.
package unnamed;

public final class fq {
    private fq() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** Same as c, under the name rememberBox. */
    public static MeasurePolicy rememberBox(Object alignment, boolean propagateMinConstraints) {
        return c(alignment, propagateMinConstraints);
    }
}
