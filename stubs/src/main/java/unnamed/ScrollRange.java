// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange: the current scroll value, its maximum (both read
// when asked) and whether the axis scrolls in reverse.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollRange {
    public final Function0<Float> value;
    public final Function0<Float> maxValue;
    public final boolean reverseScrolling;

    public ScrollRange(Function0<Float> value, Function0<Float> maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }

    @Override
    public String toString() {
        return "ScrollAxisRange(value=" + value.invoke() + ", maxValue=" + maxValue.invoke() + ", reverseScrolling="
                + reverseScrolling + ")";
    }
}
