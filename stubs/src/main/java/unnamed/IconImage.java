package unnamed;

// Stand-in for ImageVector under the name IconImage (icon passed to app top bars); supertype of ImageVector, the class.
public abstract class IconImage extends VectorImage {
    protected IconImage(String name) {
        super(name);
    }
}
