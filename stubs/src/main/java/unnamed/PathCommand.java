package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.PathNode under the name PathCommand.
public abstract class PathCommand extends PathSegment {
    protected PathCommand(int mask) {
        super(mask);
    }
}
