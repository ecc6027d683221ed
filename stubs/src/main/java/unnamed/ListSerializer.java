// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under the renamed (merged) name ListSerializer;
// the byte is the merged class's kind (0: the list serializer). It hands every call on to the real
// ListSerializer(element) of kotlinx.serialization.builtins.
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListSerializer implements KSerializer<List> {
    private final KSerializer list;

    public ListSerializer(KSerializer element, byte kind) {
        this.list = BuiltinSerializersKt.ListSerializer((KSerializer<Object>) element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return list.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, List value) {
        list.serialize(encoder, value);
    }

    @Override
    public List deserialize(Decoder decoder) {
        return (List) list.deserialize(decoder);
    }
}
