// Stand-in for androidx.compose.ui.Alignment: a 2D alignment (BiasAlignment implements it); Aligner, uo and Placement
// are its other names.
package unnamed;

public interface Alignment extends uo, Placement {
}
