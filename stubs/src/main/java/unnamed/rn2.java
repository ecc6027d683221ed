// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (obfuscated rn2): the real class, with
// addElement under its obfuscated name l.
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class rn2 extends PluginGeneratedSerialDescriptor {
    public rn2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement(name, isOptional) */
    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
