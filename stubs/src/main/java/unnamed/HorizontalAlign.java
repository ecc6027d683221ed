// Stand-in for androidx.compose.ui.Alignment.Horizontal under the name HorizontalAlign (see so, BiasAlignment.Horizontal).
package unnamed;

public interface HorizontalAlign extends so {
}
