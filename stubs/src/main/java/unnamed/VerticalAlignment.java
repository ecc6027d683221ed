// Stand-in for androidx.compose.ui.Alignment.Vertical under the name VerticalAlignment (see to, BiasAlignment.Vertical).
package unnamed;

public interface VerticalAlignment extends to {
}
