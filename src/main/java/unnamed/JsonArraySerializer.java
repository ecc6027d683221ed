/*
 * A KSerializer for JsonArray that reuses the descriptor of the library's own JsonArraySerializer
 * and routes both directions through JsonElementSerializer. Decoding reads a list of JsonElement
 * and wraps it in a JsonArray. Encoding writes each element as one item of a list structure. gk1.p
 * and gk1.q are applied to the decoder and encoder before any reading or writing.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementSerializer;

public final class JsonArraySerializer implements KSerializer {
    public static final SerialDescriptor descriptor;
    public static final JsonArraySerializer INSTANCE;

    static {
        // A single shared instance, created in the static initializer together with the
        // descriptor.
        JsonArraySerializer jsonArraySerializer = new JsonArraySerializer();
        INSTANCE = jsonArraySerializer;
        descriptor = kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        gk1.p(decoder);
        return new JsonArray((List) BuiltinSerializersKt.ListSerializer(JsonElementSerializer.INSTANCE).deserialize(decoder));
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        KSerializer element;
        JsonArray value = (JsonArray) obj;
        gk1.q(encoder);
        element = JsonElementSerializer.INSTANCE;
        // Encoding builds a new list descriptor over the element serializer's descriptor instead
        // of using the static one from getDescriptor.
        SerialDescriptor arrayDescriptor = SerialDescriptorsKt.listSerialDescriptor(Objects.requireNonNull(element.getDescriptor()));
        int size = value.size();
        CompositeEncoder compositeEncoder = encoder.beginStructure(arrayDescriptor);
        Iterator it = value.iterator();
        // Loops by the size taken earlier and advances the iterator once per index, so a
        // three-element array is written at indices 0, 1, 2 before endStructure.
        for (int i = 0; i < size; i++) {
            compositeEncoder.encodeSerializableElement(arrayDescriptor, i, element, it.next());
        }
        compositeEncoder.endStructure(arrayDescriptor);
    }
}
