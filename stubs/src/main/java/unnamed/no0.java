package unnamed;

// Stand-in for ImageVector as rememberVectorPainter takes it (obfuscated no0); supertype of ImageVector, the class.
public abstract class no0 extends be1 {
    protected no0(String name) {
        super(name);
    }
}
