package unnamed;

// Stand-in for ImageVector under the name VectorImage; supertype of ImageVector, the class.
public abstract class VectorImage extends IconVector {
    protected VectorImage(String name) {
        super(name);
    }
}
