// Stand-in for a renamed static holder (BoxMeasurePolicies) of the app's minified libraries, Compose UI/foundation part: the Box measure policy.
// Other helpers add the members of other libraries here.
package unnamed;

public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
