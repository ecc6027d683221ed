// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name RowLayoutPolicy (a supertype of MeasurePolicy).
package unnamed;

public interface RowLayoutPolicy {}
