// Stand-in for androidx.compose.animation.core.SnapSpec: the value jumps to the target after delay ms (no duration).
package unnamed;

public final class SnapTiming implements FiniteSpec, DurationSpec {
    public final int delay;

    public SnapTiming(int delay) {
        this.delay = delay;
    }

    @Override
    public int getDurationMillis() {
        return 0;
    }

    @Override
    public int getDelayMillis() {
        return delay;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SnapTiming && ((SnapTiming) o).delay == delay;
    }

    @Override
    public int hashCode() {
        return delay;
    }
}
