package unnamed;

/**
 * Derives the total duration in nanoseconds from whole milliseconds of duration plus delay,
 * ignoring the start, target and velocity values.
 */
public interface DurationSpec extends DurationProvider {
    @Override
    default long getDurationNanos(SlotInfo initialValue, SlotInfo targetValue, SlotInfo initialVelocity) {
        // The delay is counted as part of the length; for example, 300 ms of duration plus 50 ms
        // of delay gives 350 × 1,000,000 = 350,000,000 ns.
        return (long)(getDurationMillis() + getDelayMillis()) * 1_000_000L;
    }
    int getDurationMillis();
    int getDelayMillis();
}
