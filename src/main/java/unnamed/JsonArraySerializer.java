package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stateless singleton. Elements are always encoded and decoded through ek1.a.
 */
public final class JsonArraySerializer implements KSerializer {
    public static final sj1 descriptor;
    public static final JsonArraySerializer INSTANCE;

    static {
        JsonArraySerializer jsonArraySerializer = new JsonArraySerializer();
        INSTANCE = jsonArraySerializer;
        descriptor = sj1.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        gk1.p(decoder);
        // The decoded list of elements is wrapped in a new rj1.
        return new rj1((List) new zl(ek1.a, (byte) 0).e(decoder));
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        KSerializer element;
        rj1 value = (rj1) obj;
        gk1.q(encoder);
        element = ek1.a;
        xl arrayDescriptor = new xl(Objects.requireNonNull(element.getDescriptor()), (byte) 1);
        int size = value.size();
        f60 compositeEncoder = encoder.beginStructure(arrayDescriptor);
        Iterator it = value.iterator();
        // Writes exactly size() elements from the iterator at indices 0 to size-1, then ends the
        // structure with b().
        for (int i = 0; i < size; i++) {
            compositeEncoder.i(arrayDescriptor, i, element, it.next());
        }
        compositeEncoder.b(arrayDescriptor);
    }
}
