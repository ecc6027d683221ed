// Stand-in for kotlinx.datetime.TimeZone's system zone under the renamed holder TimeZones:
// SYSTEM_DEFAULT = TimeZone.currentSystemDefault().
package unnamed;

import kotlinx.datetime.TimeZone;

public final class TimeZones {
    public static final TimeZone SYSTEM_DEFAULT = TimeZone.Companion.currentSystemDefault();

    private TimeZones() {
    }
}
