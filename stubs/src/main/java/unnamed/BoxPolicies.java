// Stand-in for a renamed static holder (BoxPolicies) of the app's minified libraries, Compose UI/foundation part: the Box measure policy and a Row policy (rememberPolicy).
// Other helpers add the members of other libraries here.
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static MeasurePolicy create(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static MeasurePolicy rememberPolicy(ArrangementSpacing arrangement, Object alignment, b60 composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment);
    }
}
