// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (obfuscated sl): how a Column spaces its
// children, kept as a plain value. VerticalArrangement, ColumnArrangement, VerticalSpacing are other names.
package unnamed;

public interface sl extends ArrangementSpacing {
}
