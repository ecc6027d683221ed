/*
 * Each member has several alias fields that point at the same ShapeSpec or NodeSetter constant,
 * whereas the Compose companion exposes one property per member.
 */
package unnamed;

// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the holder name UiNodeSetters: the layout node
// constructor and the node setters (see ShapeSpec.LAYOUT_NODE and NodeSetter).
public final class UiNodeSetters {
    public static final ShapeSpec CONSTRUCTOR = ShapeSpec.LAYOUT_NODE;
    public static final ShapeSpec constructor = ShapeSpec.LAYOUT_NODE;
    public static final ShapeSpec nodeConstructor = ShapeSpec.LAYOUT_NODE;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setKeyHash = NodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.SET_COMPOSITION_LOCALS;
    public static final NodeSetter setLocalValues = NodeSetter.SET_COMPOSITION_LOCALS;
    public static final NodeSetter setLocals = NodeSetter.SET_COMPOSITION_LOCALS;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;

    private UiNodeSetters() {
    }
}
