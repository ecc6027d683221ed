// Stand-in for kotlinx.datetime.Instant as Java code uses it: kotlinx's Instant.plus(Duration) is name-mangled
// (plus-LRDsOJo) and cannot be called from Java, so SharedUtils.atStartOfDay hands out this face of the instant,
// whose plus(duration) gives the real kotlinx Instant.
package unnamed;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.Instant;

public final class TimePoint {
    public final Instant instant;

    public TimePoint(Instant instant) {
        this.instant = instant;
    }

    /** The instant moved forward by duration (a negative duration moves it back). */
    public Instant plus(java.time.Duration duration) {
        return ConvertersKt.toKotlinInstant(ConvertersKt.toJavaInstant(instant).plus(duration));
    }

    public long toEpochMilliseconds() {
        return instant.toEpochMilliseconds();
    }
}
