// Stand-in for the obfuscated holder rg0: a = kotlinx.datetime.DateTimeUnit.DAY.
package unnamed;

import kotlinx.datetime.DateTimeUnit;

public final class rg0 {
    public static final DateTimeUnit.DayBased a = DateTimeUnit.Companion.getDAY();

    private rg0() {
    }
}
