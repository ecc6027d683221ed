package unnamed;

import kotlin.Unit;

// Stand-in for the setter lambdas of androidx.compose.ui.node.ComposeUiNode.Companion (SetModifier,
// SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash; also named v40, NodeUpdater, KeyHashSetter,
// ShapeSize). The decompiled holders often give a setter the wrong name, so a setter applies the value by its type:
// a modifier chain, a composition local map, an Integer compound key hash, anything else is the measure policy.
public final class NodeSetter implements v40, NodeUpdater, KeyHashSetter, ShapeSize {
    public static final NodeSetter SET_MODIFIER = new NodeSetter("SetModifier");
    public static final NodeSetter SET_COMPOSITION_LOCALS = new NodeSetter("SetResolvedCompositionLocals");
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter("SetMeasurePolicy");
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = new NodeSetter("SetCompositeKeyHash");

    public final String name;

    private NodeSetter(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (!(node instanceof go1)) {
            return Unit.INSTANCE;
        }
        go1 layoutNode = (go1) node;
        if (value instanceof Modifier) {
            layoutNode.setModifier((Modifier) value);
        } else if (value instanceof CompositionLocalMap) {
            layoutNode.setCompositionLocalMap(value);
        } else if (value instanceof Integer) {
            layoutNode.setCompositeKeyHash((Integer) value);
        } else {
            layoutNode.setMeasurePolicy(value);
        }
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "ComposeUiNode." + name;
    }
}
