// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name RowArrangement (see tl).
package unnamed;

public interface RowArrangement extends tl {
}
