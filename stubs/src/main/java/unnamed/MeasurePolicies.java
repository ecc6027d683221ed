// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name MeasurePolicies (a supertype of MeasurePolicy).
package unnamed;

public interface MeasurePolicies {
    /** The policy of a layout without content (Spacer, empty Box). */
    MeasurePolicy EMPTY = MeasurePolicy.EMPTY;
}
