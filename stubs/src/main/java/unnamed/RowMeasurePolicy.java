// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name RowMeasurePolicy (a supertype of MeasurePolicy).
package unnamed;

public interface RowMeasurePolicy {}
