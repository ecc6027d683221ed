// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name ColumnLayoutPolicy (a supertype of MeasurePolicy).
package unnamed;

public interface ColumnLayoutPolicy {}
