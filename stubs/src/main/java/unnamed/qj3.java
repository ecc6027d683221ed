// Stand-in for kotlinx.serialization.descriptors.StructureKind as the code reads it (obfuscated qj3): h = OBJECT.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class qj3 {
    private qj3() {
    }

    public static final SerialKind h = StructureKind.OBJECT.INSTANCE;
}
