package unnamed;

// Stand-in for androidx.compose.animation.core.TweenSpec: duration, delay and easing (null = FastOutSlowIn).
public final class TweenTiming implements FiniteSpec, DurationSpec {
    public final int durationMillis;
    public final int delay;
    public final Object easing;

    /**
     * Unlike TweenSpec, nothing has a default here (300 ms, no delay), and a null easing stays
     * null.
     */
    public TweenTiming(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }

    @Override
    public int getDurationMillis() {
        return durationMillis;
    }

    @Override
    public int getDelayMillis() {
        return delay;
    }
}
