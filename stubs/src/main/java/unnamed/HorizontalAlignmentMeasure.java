// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name HorizontalAlignmentMeasure (a supertype of MeasurePolicy).
package unnamed;

public interface HorizontalAlignmentMeasure {}
