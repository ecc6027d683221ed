// Stand-in for androidx.compose.ui.node.LayoutNode as a coordinator's node (NodeState): layout.inner holds the inner
// placement position and the lookahead placement.
package unnamed;

public class NodeState {
    public final Layout layout = new Layout();

    /** The node's layout delegate. */
    public static final class Layout {
        public final Inner inner = new Inner();
    }

    /** The inner coordinator's placement. */
    public static final class Inner {
        public Object position;
        public PlacementInfo lookaheadPlacement;
    }
}
