// Stand-in for androidx.compose.ui.node.LookaheadCapablePlaceable under the name CoordinatorHolder: its layout node.
package unnamed;

public class CoordinatorHolder {
    public final NodeState node;

    public CoordinatorHolder(NodeState node) {
        this.node = node;
    }
}
