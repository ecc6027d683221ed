// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name ProvidedValues (a supertype of MeasurePolicy).
package unnamed;

public interface ProvidedValues {}
