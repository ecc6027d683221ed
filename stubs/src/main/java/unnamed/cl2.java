package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.PathNode (obfuscated cl2): one command of a vector path.
// PathSegment and PathCommand are the readable names below it. The int is the compiled $default mask of
// PathNode(isCurve, isQuad): a parameter whose bit is clear was given (as true).
public abstract class cl2 {
    public final boolean isCurve;
    public final boolean isQuad;

    protected cl2(int mask) {
        this.isCurve = (mask & 1) == 0;
        this.isQuad = (mask & 2) == 0;
    }
}
