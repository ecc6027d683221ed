// Stand-in for ScrollState's canScrollForward/canScrollBackward calculations (ScrollLambda, merged lambda class):
// kind 1 forward (offset below the maximum), kind 0 backward (offset above 0).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollLambda implements Function0<Object> {
    public final ScrollableState state;
    public final byte kind;

    public ScrollLambda(ScrollableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int offset = state.offset.getIntValue();
        return kind == 1 ? offset < state.maxOffset.getIntValue() : offset > 0;
    }
}
