// Stand-in for kotlinx.serialization.internal.ObjectSerializer (obfuscated uc2): the serializer of a Kotlin object (an
// empty structure), keeping the object and the class annotations its descriptor carries.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Unlike the library's ObjectSerializer, deserialize here never checks decodeSequentially() first,
 * so a sequential decoder is always asked for one element index, and any index but DECODE_DONE
 * throws.
 */
public final class uc2 implements KSerializer<Object> {
    public final Object objectInstance;
    /** The class annotations. */
    public final List<Annotation> annotations;
    private final SerialDescriptor descriptor;

    public uc2(String serialName, Object objectInstance, List<Annotation> annotations) {
        this.objectInstance = objectInstance;
        this.annotations = annotations;
        this.descriptor = qm1.g(serialName, qj3.h, new SerialDescriptor[0], new SerialDescriptorBuilder(this, (byte) 17));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int index = composite.decodeElementIndex(descriptor);
        if (index != CompositeDecoder.DECODE_DONE) {
            throw new kotlinx.serialization.SerializationException("Unexpected index " + index);
        }
        composite.endStructure(descriptor);
        return objectInstance;
    }
}
