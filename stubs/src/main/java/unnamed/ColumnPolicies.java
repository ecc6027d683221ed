// Stand-in for a renamed static holder (ColumnPolicies) of the app's minified libraries, Compose UI/foundation part: the Column measure policy.
// Other helpers add the members of other libraries here.
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static MeasurePolicy columnMeasurePolicy(ArrangementSpacing arrangement, Object alignment, b60 composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static MeasurePolicy columnPolicy(ArrangementSpacing arrangement, Object alignment, b60 composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static MeasurePolicy create(ArrangementSpacing arrangement, Object alignment, b60 composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }
}
