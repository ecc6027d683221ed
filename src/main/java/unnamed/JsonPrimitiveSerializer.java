/*
 * Serializes JSON primitives under a descriptor of STRING kind. Decoding reads a whole JSON
 * element and accepts it only when it is a primitive. Encoding sends JsonNull to the null
 * serializer and every other primitive to the literal serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;

public final class JsonPrimitiveSerializer implements KSerializer {
    public static final JsonPrimitiveSerializer instance = new JsonPrimitiveSerializer();
    public static final SerialDescriptorImpl descriptor = LazyKt.buildSerialDescriptor("kotlinx.serialization.json.JsonPrimitive", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE, new SerialDescriptor[0]);

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonElement j = DateTimeUtilsKt.asJsonDecoder(decoder).decodeJsonElement();
        if (j instanceof JsonPrimitive) {
            return (JsonPrimitive) j;
        }
        // Objects and arrays are rejected with an error that names the element's class and
        // includes its text, with -1 given as the position.
        throw JsonExceptions.decodingException(-1, "Unexpected JSON element, expected JsonPrimitive, had " + Reflection.createKotlinClass(j.getClass()), j.toString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonPrimitive value = (JsonPrimitive) obj;
        value.getClass();
        DateTimeUtilsKt.asJsonEncoder(encoder);
        // JsonNull is a JsonPrimitive subtype, so it is checked first and written as a JSON null
        // rather than as a literal.
        if (value instanceof JsonNull) {
            encoder.encodeSerializableValue(JsonNullSerializer.INSTANCE, JsonNull.INSTANCE);
        } else {
            encoder.encodeSerializableValue(JsonLiteralSerializer.INSTANCE, (JsonPrimitive) value);
        }
    }
}
