// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name BoxPolicy (a supertype of MeasurePolicy).
package unnamed;

public interface BoxPolicy {}
