package unnamed;

// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec: how long an animation between two vectors
// takes.
public interface DurationProvider {
    long getDurationNanos(SlotInfo initialValue, SlotInfo targetValue, SlotInfo initialVelocity);

    /**
     * getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity) of a one-float vector: the
     * straight-line velocity (per second) from the initial to the target value over getDurationNanos while the
     * animation runs, zero once it has ended.
     */
    default SlotInfo l(long playTimeNanos, SlotInfo initialValue, SlotInfo targetValue, SlotInfo initialVelocity) {
        long duration = getDurationNanos(initialValue, targetValue, initialVelocity);
        if (duration <= 0L || playTimeNanos >= duration) {
            return new re(0.0f);
        }
        return new re((targetValue.get(0) - initialValue.get(0)) / (duration / 1E9f));
    }
}
