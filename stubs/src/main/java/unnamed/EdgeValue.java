// Stand-in for androidx.compose.ui.Alignment.Horizontal under the name EdgeValue (see so, BiasAlignment.Horizontal).
package unnamed;

public interface EdgeValue extends so {
}
