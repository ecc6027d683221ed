// Stand-in for the obfuscated holder n93: e = kotlinx.serialization.descriptors.SerialKind.ENUM.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public final class n93 {
    public static final SerialKind.ENUM e = SerialKind.ENUM.INSTANCE;

    private n93() {
    }
}
