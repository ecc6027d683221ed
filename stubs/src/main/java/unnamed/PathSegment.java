package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.PathNode under the name PathSegment (supertype of PathCommand).
public abstract class PathSegment extends cl2 {
    protected PathSegment(int mask) {
        super(mask);
    }
}
