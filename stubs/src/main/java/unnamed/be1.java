package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (obfuscated be1); supertype of ImageVector, the class.
public abstract class be1 extends IconAsset {
    protected be1(String name) {
        super(name);
    }
}
