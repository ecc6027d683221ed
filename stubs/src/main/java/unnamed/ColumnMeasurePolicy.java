// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (a supertype of MeasurePolicy).
package unnamed;

public interface ColumnMeasurePolicy {
}
