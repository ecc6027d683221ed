// Stand-in for a renamed static holder (MeasurePolicyFactory) of the app's minified libraries, Compose UI/foundation part: the Row and Column measure policies.
// Other helpers add the members of other libraries here.
package unnamed;

public final class MeasurePolicyFactory {
    private MeasurePolicyFactory() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static MeasurePolicy create(ArrangementSpacing arrangement, Object alignment, b60 composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static MeasurePolicy columnMeasurePolicy(ArrangementSpacing arrangement, Object alignment, b60 composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }
}
