// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name ColumnPolicy (a supertype of MeasurePolicy).
package unnamed;

public interface ColumnPolicy {}
