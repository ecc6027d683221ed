// Stand-in for androidx.compose.ui.Alignment: a 2D alignment (BiasAlignment implements it); Aligner and uo are its
// other names.
package unnamed;

public interface Alignment extends uo {
}
