package unnamed;

// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec: how long an animation between two vectors
// takes.
public interface DurationProvider {
    long getDurationNanos(SlotInfo initialValue, SlotInfo targetValue, SlotInfo initialVelocity);
}
