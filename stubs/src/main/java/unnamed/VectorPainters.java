package unnamed;

// Stand-in for rememberVectorPainter(image) under the name VectorPainters.
public final class VectorPainters {
    private VectorPainters() {
    }

    public static cj2 remember(Object image, Object composer, int changed) {
        return new cj2(image);
    }
}
