package unnamed;

/**
 * graphicsLayer blocks over an animated state (merged by kind). Kind 1: the pressable card's scale
 * (ScheduleSectionRenderer kind 5): scaleX and scaleY take the state's current value (0.96 while pressed, else 1).
 */
public final class ScaleLayerBlock implements l21 {
    private final rh3 state;
    private final byte kind;

    public ScaleLayerBlock(rh3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object layerScope) {
        if (kind != 1) {
            throw new IllegalStateException("no graphics layer block of kind " + kind);
        }
        GraphicsLayerScope layer = (GraphicsLayerScope) layerScope;
        float scale = ((Number) state.getValue()).floatValue();
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        return kotlin.Unit.INSTANCE;
    }
}
