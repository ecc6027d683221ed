// Stand-in for a renamed static holder (Alignments) of the app's minified libraries, Compose UI/foundation part: the Alignment.Companion values (2D bias alignments, which also serve as horizontal or vertical ones).
// Other helpers add the members of other libraries here.
package unnamed;

public final class Alignments {
    private Alignments() {
    }

    public static final BiasAlignment CENTER = new BiasAlignment(0f, 0f);
    public static final BiasAlignment center = new BiasAlignment(0f, 0f);
    public static final BiasAlignment CENTER_HORIZONTALLY = new BiasAlignment(0f, -1f);
    public static final BiasAlignment centerHorizontally = new BiasAlignment(0f, -1f);
    public static final BiasAlignment CENTER_VERTICALLY = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment centerVertically = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment START = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment start = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment TOP = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment top = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment topStart = new BiasAlignment(-1f, -1f);
}
