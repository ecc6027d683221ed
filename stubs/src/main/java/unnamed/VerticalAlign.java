// Stand-in for androidx.compose.ui.Alignment.Vertical under the name VerticalAlign (see to, BiasAlignment.Vertical).
package unnamed;

public interface VerticalAlign extends to {
}
