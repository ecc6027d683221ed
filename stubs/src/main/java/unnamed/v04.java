// Stand-in for kotlin.Unit as the code reads it (obfuscated v04.a = Unit.INSTANCE).
package unnamed;

import kotlin.Unit;

public final class v04 {
    public static final Unit a = Unit.INSTANCE;

    private v04() {
    }
}
