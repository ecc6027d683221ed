// Stand-in for androidx.compose.ui.Alignment.Vertical (obfuscated to): places a height inside a space.
package unnamed;

public interface to {
    int align(int size, int space);
}
