package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The week strip's drag start (scope, start position, continuation): the drag offset starts again from 0. */
public final class DragStartLambda implements Function3<Object, Object, Object, Object> {
    private final FloatHolder offset;

    public DragStartLambda(FloatHolder offset, Object continuation, byte kind) {
        this.offset = offset;
    }

    @Override
    public Object invoke(Object scope, Object startPosition, Object continuation) {
        offset.setFloatValue(0f);
        return Unit.INSTANCE;
    }
}
