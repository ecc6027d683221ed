// Stand-in for androidx.compose.ui.Alignment.Horizontal (obfuscated so): places a width inside a space.
package unnamed;

public interface so {
    int align(int size, int space, rn1 layoutDirection);
}
