package unnamed;

// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members (obfuscated p50): b Constructor,
// d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash.
public final class p50 {
    public static final ShapeSpec b = ShapeSpec.LAYOUT_NODE;
    public static final NodeSetter d = NodeSetter.SET_MODIFIER;
    public static final NodeSetter e = NodeSetter.SET_COMPOSITION_LOCALS;
    public static final NodeSetter f = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter g = NodeSetter.SET_COMPOSITE_KEY_HASH;

    private p50() {
    }
}
