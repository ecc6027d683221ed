package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** produceState producer of the ratings screen: loads the ratings of the chosen period (/api/ratings) into the produced state. */
public final class RatingsProducer implements Function2<Object, Object, Object> {
    private final RatingsState periodState;

    public RatingsProducer(RatingsState periodState, Continuation continuation) {
        this.periodState = periodState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return RatingsLoader.INSTANCE.load((MutableState) scope, periodState.getPeriod(), (Continuation) continuation);
    }
}
