package unnamed;

// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the holder name NodeFactories: the layout node
// constructor and the node setters (see ShapeSpec.LAYOUT_NODE and NodeSetter).
public final class NodeFactories {
    public static final ShapeSpec CONSTRUCTOR = ShapeSpec.LAYOUT_NODE;

    private NodeFactories() {
    }
}
