// Stand-in for kotlinx.serialization.descriptors.PolymorphicKind as the code reads it (obfuscated ho2): e = OPEN, f = SEALED.
package unnamed;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

public final class ho2 {
    public static final SerialKind e = PolymorphicKind.OPEN.INSTANCE;

    private ho2() {
    }

    /** PolymorphicKind.SEALED */
    public static final SerialKind f = PolymorphicKind.SEALED.INSTANCE;
}
