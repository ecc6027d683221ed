package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The week strip's drag delta: adds each horizontal delta to the drag offset. */
public final class DragDeltaLambda implements Function1<Object, Object> {
    private final FloatHolder offset;

    public DragDeltaLambda(FloatHolder offset, byte kind) {
        this.offset = offset;
    }

    @Override
    public Object invoke(Object delta) {
        offset.setFloatValue(offset.getFloatValue() + ((Number) delta).floatValue());
        return Unit.INSTANCE;
    }
}
