// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name LayoutPolicy (a supertype of MeasurePolicy).
package unnamed;

public interface LayoutPolicy {}
