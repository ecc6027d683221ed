// Stand-in for a renamed static holder (RowColumnPolicies) of the app's minified libraries, Compose UI/foundation part: the Row or Column measure policy (a vertical arrangement means a column).
// Other helpers add the members of other libraries here.
package unnamed;

public final class RowColumnPolicies {
    private RowColumnPolicies() {
    }

    /** rowMeasurePolicy or columnMeasurePolicy: Arrangement.Top/Bottom make a column, any other a row. */
    public static MeasurePolicy rememberPolicy(ArrangementSpacing arrangement, Object alignment, b60 composer, int changed) {
        if (arrangement == ArrangementValue.TOP || arrangement == ArrangementValue.BOTTOM) {
            return MeasurePolicy.column(arrangement, alignment);
        }
        return MeasurePolicy.row(arrangement, alignment);
    }
}
