package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The progress bar's effect: when the progress changes, the bar's target (the holder the animation follows) becomes it. */
public final class ProgressEffectLambda implements Function2<Object, Object, Object> {
    private final float progress;
    private final FloatHolder holder;

    public ProgressEffectLambda(float progress, FloatHolder holder, Object continuation) {
        this.progress = progress;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        holder.setFloatValue(progress);
        return Unit.INSTANCE;
    }
}
