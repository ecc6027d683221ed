// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name RowPolicy (a supertype of MeasurePolicy).
package unnamed;

public interface RowPolicy {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment): the policy of a Row. */
    static MeasurePolicy rowMeasurePolicy(ArrangementSpacing horizontalArrangement, Object verticalAlignment, b60 composer,
            int changed) {
        return MeasurePolicy.row(horizontalArrangement, verticalAlignment);
    }
}
