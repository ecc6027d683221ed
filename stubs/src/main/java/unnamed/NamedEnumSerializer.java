// Stand-in for kotlinx.serialization.internal.EnumSerializer under the renamed name NamedEnumSerializer: the enum
// serializer (by constant name) of the real library, for the given serial name and constants.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;

public final class NamedEnumSerializer<T extends Enum<T>> implements KSerializer<T> {
    private final EnumSerializer<T> delegate;

    public NamedEnumSerializer(String serialName, T[] values) {
        this.delegate = new EnumSerializer<>(serialName, values);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
