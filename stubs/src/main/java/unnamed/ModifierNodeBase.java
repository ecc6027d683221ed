// Stand-in for androidx.compose.ui.Modifier.Node (see NodeBase).
package unnamed;

public abstract class ModifierNodeBase extends NodeBase {
    /** Whether the node is invalidated when state it read changes. */
    public boolean getShouldAutoInvalidate() {
        return true;
    }
}
