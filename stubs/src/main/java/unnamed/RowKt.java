// Stand-in for a renamed static holder (RowKt) of the app's minified libraries, Compose UI/foundation part: rowMeasurePolicy.
// Other helpers add the members of other libraries here.
package unnamed;

public final class RowKt {
    private RowKt() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static MeasurePolicy rowMeasurePolicy(ArrangementSpacing arrangement, Object alignment, b60 composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment);
    }
}
