package unnamed;

// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the holder name NodeSetters: the layout node
// constructor and the node setters (see ShapeSpec.LAYOUT_NODE and NodeSetter).
public final class NodeSetters {
    public static final ShapeSpec factory = ShapeSpec.LAYOUT_NODE;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setLocals = NodeSetter.SET_COMPOSITION_LOCALS;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;

    private NodeSetters() {
    }
}
