package unnamed;

/** The frame clock of the rain animation: the time of the last frame in nanoseconds (0 before the first). */
public final class Timeout {
    public long lastNanos;
}
