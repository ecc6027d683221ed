// Stand-in for androidx.compose.ui.Alignment (obfuscated uo), a supertype of Alignment.
package unnamed;

public interface uo extends Aligner {
}
