/*
 * Holds a single integer id and carries its own kotlinx.serialization serializer. Decoding reads
 * fields by index into locals and records in a bit mask which ones arrived. It hands both to the
 * marker constructor, which rejects input lacking the id. Encoding goes through
 * write$Self$shared_release. The descriptor and the serializer are shared singletons built once in
 * static initialisers.
 */
package su.selromex.madieasy.data.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptyArrays;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.PluginExceptions;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.Serializable2;
import unnamed.Serializable3;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable3
final class ReserveApi$IdDto {
    public static final Companion Companion = new Companion();
    private final int id;

    public ReserveApi$IdDto(int id) {
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }

    public static final class Companion {
        /**
         * Always returns the same shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // One element named id, marked as not optional, so it must be present when decoding.
            PluginGeneratedSerialDescriptor rn = new PluginGeneratedSerialDescriptor("su.selromex.madieasy.data.network.ReserveApi.IdDto", INSTANCE, 1);
            rn.addElement("id", false);
            descriptor = rn;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public ReserveApi$IdDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // i collects a bit per field read, with bit 1 for id. i2 keeps the loop running until
            // the decoder reports -1, its end-of-structure value.
            int i = 0;
            int i2 = 1;
            int readIntIndex = 0;
            while (i2 != 0) {
                int l = composite.decodeElementIndex(serialDescriptor);
                if (l == -1) {
                    i2 = 0;
                } else if (l == 0) {
                    readIntIndex = composite.decodeIntElement(serialDescriptor, 0);
                    i = 1;
                } else {
                    // Any index other than 0 goes to Preconditions.unknownFieldIndex; the null
                    // return is reached only if that call returns.
                    Preconditions.unknownFieldIndex(l);
                    return null;
                }
            }
            composite.endStructure(serialDescriptor);
            // The mask is passed on so that the constructor, not this loop, decides whether id was
            // seen; input without id leaves i at 0.
            return new ReserveApi$IdDto(i, readIntIndex, null);
        }

        public final void serialize(Encoder encoder, ReserveApi$IdDto value) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            ReserveApi$IdDto.write$Self$shared_release(value, composite, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReserveApi$IdDto) value);
        }

        public KSerializer[] typeParametersSerializers() {
            return EmptyArrays.EMPTY_SERIALIZERS;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final void write$Self$shared_release(ReserveApi$IdDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Id is always written, as element 0, even when its value is 0.
        output.encodeIntElement(serialDesc, 0, self.id);
    }

    public ReserveApi$IdDto(int i, int i2, SerializationConstructorMarker serializationConstructorMarker) {
        // If bit 1 is clear, for example mask 0 from an object without id, the missing-field
        // exception is raised with the expected mask 1 and this descriptor.
        if (1 != (i & 1)) {
            PluginExceptions.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = i2;
    }
}
