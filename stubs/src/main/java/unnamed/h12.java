// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name h12 (a supertype of MeasurePolicy).
package unnamed;

public interface h12 {}
