// Stand-in for androidx.compose.ui.Modifier.Element under the name NodeElement (a marker supertype).
package unnamed;

public interface NodeElement extends Modifier.Element {
}
