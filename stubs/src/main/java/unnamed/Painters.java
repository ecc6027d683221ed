package unnamed;

// Stand-in for rememberVectorPainter(image) under the name Painters: the painter of an image vector (it keeps the
// vector, so an Icon drawn with it still shows the vector's name).
public final class Painters {
    private Painters() {
    }

    public static cj2 vectorPainter(Object image, Object composer, int changed) {
        return new cj2(image);
    }
}
