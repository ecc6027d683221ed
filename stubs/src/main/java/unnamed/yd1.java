// Stand-in for the obfuscated holder yd1, Compose UI part: rememberVectorPainter(image) -> a painter (cj2) holding
// the image. Nothing draws; the node tree shows the image by its name or content description.
package unnamed;

public final class yd1 {
    private yd1() {
    }

    public static cj2 b(Object image, Object composer, int changed) {
        return new cj2(image);
    }
}
