// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name RowMeasure (a supertype of MeasurePolicy).
package unnamed;

public interface RowMeasure {}
