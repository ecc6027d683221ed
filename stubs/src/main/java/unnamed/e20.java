// Stand-in for androidx.compose.foundation.layout.ColumnKt (obfuscated e20): columnMeasurePolicy.
package unnamed;

public final class e20 {
    private e20() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static MeasurePolicy a(ArrangementSpacing verticalArrangement, Object horizontalAlignment, b60 composer,
            int changed) {
        return MeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }
}
