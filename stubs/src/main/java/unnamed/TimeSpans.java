// Stand-in for kotlin.time's Int.toDuration(unit) (DurationKt.toDuration) in the form Java code can add to an
// instant (TimePoint.plus): fromUnits(value, unit) is value units as a java.time.Duration.
package unnamed;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import kotlin.time.DurationUnit;

public final class TimeSpans {
    private TimeSpans() {
    }

    public static Duration fromUnits(int value, DurationUnit unit) {
        // DurationUnit's constants carry the names of TimeUnit's (NANOSECONDS ... DAYS).
        return Duration.of(value, TimeUnit.valueOf(unit.name()).toChronoUnit());
    }
}
