// Stand-in for the renamed holder TimeZoneDefaults: kotlinx.datetime TimeZone.currentSystemDefault() (read once).
package unnamed;

public final class TimeZoneDefaults {
    public static final kotlinx.datetime.TimeZone CURRENT = kotlinx.datetime.TimeZone.Companion.currentSystemDefault();

    private TimeZoneDefaults() {
    }
}
