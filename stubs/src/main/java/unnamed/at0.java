// Stand-in for kotlinx.serialization.internal.EnumDescriptor (obfuscated at0): the descriptor of an enum, one element
// per constant, of kind SerialKind.ENUM.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public final class at0 extends rn2 {
    public at0(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
