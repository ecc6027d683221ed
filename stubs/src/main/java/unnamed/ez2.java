// Stand-in for androidx.compose.foundation.layout.RowKt (obfuscated ez2): rowMeasurePolicy.
package unnamed;

public final class ez2 {
    private ez2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static MeasurePolicy a(ArrangementSpacing horizontalArrangement, Object verticalAlignment, b60 composer,
            int changed) {
        return MeasurePolicy.row(horizontalArrangement, verticalAlignment);
    }
}
