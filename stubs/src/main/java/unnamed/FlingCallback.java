// Stand-in for ScrollState's onDelta lambda (FlingCallback, merged lambda class kind 11): consumes a scroll delta by
// moving the state's offset within [0, maxOffset], keeping the fractional rest; returns the delta consumed.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlingCallback implements Function1<Object, Object> {
    public final ScrollableState state;
    public final byte kind;

    public FlingCallback(ScrollableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object deltaValue) {
        float delta = ((Number) deltaValue).floatValue();
        int value = state.offset.getIntValue();
        float absolute = value + delta + state.scrollOffset;
        float newValue = Math.max(0f, Math.min(absolute, (float) state.maxOffset.getIntValue()));
        boolean changed = absolute != newValue;
        float consumed = newValue - value;
        int consumedInt = Math.round(consumed);
        state.offset.setIntValue(value + consumedInt);
        state.scrollOffset = consumed - consumedInt;
        return changed ? consumed : delta;
    }
}
