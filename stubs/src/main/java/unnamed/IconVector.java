package unnamed;

// Stand-in for ImageVector under the name IconVector; supertype of ImageVector, the class.
public abstract class IconVector extends no0 {
    protected IconVector(String name) {
        super(name);
    }
}
