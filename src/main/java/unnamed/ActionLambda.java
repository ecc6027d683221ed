package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.datetime.LocalDate;

/**
 * The schedule screen's remembered click action of a day cell (kind 3): the transition starts from its date, then
 * onClick.
 */
public final class ActionLambda implements NullaryFunction {
    private final byte kind;
    private final Object first;
    private final Object second;
    private final Object third;

    public ActionLambda(TransitionScope transitionScope, LocalDate date, Function0 onClick, byte kind) {
        this.kind = kind;
        this.first = transitionScope;
        this.second = date;
        this.third = onClick;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                ((TransitionScope) first).startFrom(second);
                ((Function0) third).invoke();
                break;
            default:
                throw new IllegalArgumentException("ActionLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
