// Stand-in for a renamed static holder (ProviderKt) of the app's minified libraries, Compose UI/foundation part: the Column measure policy (provides).
// Other helpers add the members of other libraries here.
package unnamed;

public final class ProviderKt {
    private ProviderKt() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static MeasurePolicy provides(ArrangementSpacing arrangement, Object alignment, b60 composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }
}
