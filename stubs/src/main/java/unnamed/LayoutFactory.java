package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for the material3 motion-token factories of the layout (effects) specs: kind 19 the fast effects spring,
// kind 20 the default effects spring (no bounce; they fade and resize without overshoot).
public final class LayoutFactory implements Function0<Object> {
    public final byte kind;

    public LayoutFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 19 ? new SpringTiming(1.0f, 3800f, null) : new SpringTiming(1.0f, 1600f, null);
    }
}
