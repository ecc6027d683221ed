// Stand-in for kotlinx.serialization.json.JsonLiteralSerializer (kotlinx-serialization-json; private to the library):
// the serializer of a JSON literal (any primitive but null). Its descriptor is the library's (primitive STRING named
// kotlinx.serialization.json.JsonLiteral); writing hands the literal to the real JsonElementSerializer, which writes
// it through the real JsonLiteralSerializer; reading takes a JSON element and requires a non-null primitive.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonLiteralSerializer implements KSerializer<Object> {
    public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();
    private static final SerialDescriptor DESCRIPTOR =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);

    private JsonLiteralSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        JsonElementSerializersKt.asJsonEncoder(encoder);
        JsonElementSerializer.INSTANCE.serialize(encoder, (JsonPrimitive) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        JsonElement result = JsonElementSerializersKt.asJsonDecoder(decoder).decodeJsonElement();
        if (!(result instanceof JsonPrimitive) || result instanceof JsonNull) {
            throw JsonExceptions.decodingException(-1, "Unexpected JSON element, expected JsonLiteral, had "
                    + kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(result.getClass()), result.toString());
        }
        return result;
    }
}
