// Stand-in for kotlinx-datetime's Clock.System.todayIn(TimeZone.currentSystemDefault()) under the renamed holder
// DateProvider: today's date in the system time zone.
package unnamed;

import kotlinx.datetime.Clock;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

public final class DateProvider {
    private DateProvider() {
    }

    public static LocalDate today() {
        return TimeZoneKt.toLocalDateTime(Clock.System.INSTANCE.now(), TimeZone.Companion.currentSystemDefault()).getDate();
    }
}
