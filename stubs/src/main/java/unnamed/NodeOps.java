package unnamed;

// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the holder name NodeOps: the layout node
// constructor and the node setters (see ShapeSpec.LAYOUT_NODE and NodeSetter).
public final class NodeOps {
    public static final ShapeSpec CONSTRUCTOR = ShapeSpec.LAYOUT_NODE;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SET_LOCALS = NodeSetter.SET_COMPOSITION_LOCALS;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;

    private NodeOps() {
    }
}
