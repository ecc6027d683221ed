// Stand-in for androidx.compose.ui.Alignment.Horizontal under the name HorizontalAlignment (see so, BiasAlignment.Horizontal).
package unnamed;

public interface HorizontalAlignment extends so {
}
