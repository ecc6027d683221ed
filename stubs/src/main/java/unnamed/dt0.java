// Stand-in for kotlinx.serialization.internal.EnumSerializer (obfuscated dt0): an enum written as its constant's
// index in a descriptor that has one element per constant (named by name()).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class dt0 implements KSerializer<Object> {
    /** The enum's constants in declaration order. */
    public final Enum[] a;
    private final SerialDescriptor descriptor;

    public dt0(String serialName, Enum[] values) {
        this.a = values;
        at0 d = new at0(serialName, values.length);
        for (Enum value : values) {
            d.l(value.name(), false);
        }
        this.descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int index = -1;
        for (int i = 0; i < a.length; i++) {
            if (a[i] == value) index = i;
        }
        // Unlike the library's message, this one does not add the list of valid constants after
        // the serial name.
        if (index == -1) {
            throw new SerializationException(value + " is not a valid enum " + descriptor.getSerialName());
        }
        encoder.encodeEnum(descriptor, index);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int index = decoder.decodeEnum(descriptor);
        if (index < 0 || index >= a.length) {
            throw new SerializationException(index + " is not among valid " + descriptor.getSerialName() + " enum values, values size is " + a.length);
        }
        return a[index];
    }
}
