// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name RowColumnPolicy (a supertype of MeasurePolicy).
package unnamed;

public interface RowColumnPolicy {}
