// Stand-in for androidx.compose.ui.graphics.vector.VectorPainter (obfuscated cj2): the painter of an image vector,
// kept as its source (the stand-in draws nothing; icons show by their content description).
package unnamed;

public final class cj2 extends IconPainter {
    public final Object image;

    public cj2(Object image) {
        this.image = image;
    }
}
