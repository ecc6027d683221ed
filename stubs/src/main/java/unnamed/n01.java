// Stand-in for androidx.compose.ui.text.font.FontWeight (obfuscated n01): the weight type (the first commit's
// FontWeight class implements it) with the companion's weights g (Medium), h (SemiBold), i (Bold).
package unnamed;

public interface n01 {
    FontWeight g = new FontWeight(500);
    FontWeight h = new FontWeight(600);
    FontWeight i = new FontWeight(700);
}
