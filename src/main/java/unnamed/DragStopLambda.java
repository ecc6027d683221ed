package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The week strip's drag stop (scope, velocity, continuation): a drag further than the threshold reports a week swipe,
 * +1 (next week) for a drag to the left and -1 for a drag to the right; then the offset is reset.
 */
public final class DragStopLambda implements Function3<Object, Object, Object, Object> {
    private final float threshold;
    private final Function1 onWeekSwipe;
    private final FloatHolder offset;

    public DragStopLambda(float threshold, Function1 onWeekSwipe, FloatHolder offset, Object continuation) {
        this.threshold = threshold;
        this.onWeekSwipe = onWeekSwipe;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object scope, Object velocity, Object continuation) {
        float dragged = offset.getFloatValue();
        offset.setFloatValue(0f);
        if (Math.abs(dragged) > threshold) {
            onWeekSwipe.invoke(dragged < 0 ? 1 : -1);
        }
        return Unit.INSTANCE;
    }
}
