// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name g20 (a supertype of MeasurePolicy).
package unnamed;

public interface g20 {}
