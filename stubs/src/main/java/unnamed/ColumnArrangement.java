// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the name ColumnArrangement (see sl).
package unnamed;

public interface ColumnArrangement extends sl {
}
