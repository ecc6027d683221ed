// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name fz2 (a supertype of MeasurePolicy).
package unnamed;

public interface fz2 {}
