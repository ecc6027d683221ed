package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (il and PathCommands are its supertypes).
public final class PathBuilder extends PathCommands {
    public PathBuilder(byte mask) {
        super(mask);
    }
}
