// Stand-in for a renamed static holder (ColumnKt) of the app's minified libraries, Compose UI/foundation part: columnMeasurePolicy.
// Other helpers add the members of other libraries here.
package unnamed;

public final class ColumnKt {
    private ColumnKt() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static MeasurePolicy columnMeasurePolicy(ArrangementSpacing arrangement, Object alignment, b60 composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }
}
