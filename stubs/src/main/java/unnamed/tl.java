// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (obfuscated tl): how a Row spaces its
// children, kept as a plain value. HorizontalArrangement, RowArrangement, HorizontalSpacing are other names.
package unnamed;

public interface tl extends ArrangementSpacing {
}
