package unnamed;

import java.time.Clock;

/** The schedule screen's clock: sets the current instant now and again at the start of every minute. */
public final class ClockTickLambda extends RepeatingEffect {
    private final MutableState nowState;

    public ClockTickLambda(MutableState nowState, Object continuation, byte kind) {
        this.nowState = nowState;
    }

    @Override
    protected long step() {
        java.time.Instant now = Clock.systemUTC().instant();
        nowState.setValue(new kotlinx.datetime.Instant(now));
        return 60_000L - now.toEpochMilli() % 60_000L;
    }
}
