/*
 * Holds one string named type and carries its own kotlinx.serialization serializer, shared as a
 * singleton. Decoding reads the string into a local and notes in a mask whether it arrived. It
 * passes both to the marker constructor, which rejects input without type. Encoding writes through
 * write$Self$shared_release.
 */
package su.selromex.madieasy.data.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptyArrays;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.PluginExceptions;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.Serializable2;
import unnamed.Serializable3;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable3
final class ReserveApi$WeekTypeDto {
    public static final Companion Companion = new Companion();
    private final String type;

    public ReserveApi$WeekTypeDto(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always hands back the one shared serializer.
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
            // A single required element named type, at index 0.
            PluginGeneratedSerialDescriptor rn = new PluginGeneratedSerialDescriptor("su.selromex.madieasy.data.network.ReserveApi.WeekTypeDto", INSTANCE, 1);
            rn.addElement("type", false);
            descriptor = rn;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public ReserveApi$WeekTypeDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String weekTypeDto = null;
            // elementIndex is only the loop flag, cleared when the decoder returns -1 for end of
            // structure. readStringIndex becomes 1 once type is read and serves as the field mask.
            int elementIndex = 1;
            int readStringIndex = 0;
            while (elementIndex != 0) {
                int l = composite.decodeElementIndex(serialDescriptor);
                if (l == -1) {
                    elementIndex = 0;
                } else if (l == 0) {
                    // If type appears more than once, the last value read is kept.
                    weekTypeDto = composite.decodeStringElement(serialDescriptor, 0);
                    readStringIndex = 1;
                } else {
                    // Any index other than 0 goes to Preconditions.unknownFieldIndex; the null
                    // return is reached only if that call returns.
                    Preconditions.unknownFieldIndex(l);
                    return null;
                }
            }
            composite.endStructure(serialDescriptor);
            // weekTypeDto stays null when type never arrived, and mask 0 then sends the
            // constructor into its missing-field branch.
            return new ReserveApi$WeekTypeDto(readStringIndex, weekTypeDto, null);
        }

        public final void serialize(Encoder encoder, ReserveApi$WeekTypeDto value) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            ReserveApi$WeekTypeDto.write$Self$shared_release(value, composite, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReserveApi$WeekTypeDto) value);
        }

        public KSerializer[] typeParametersSerializers() {
            return EmptyArrays.EMPTY_SERIALIZERS;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final void write$Self$shared_release(ReserveApi$WeekTypeDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The type string is written as element 0 as it stands.
        output.encodeStringElement(serialDesc, 0, self.type);
    }

    public ReserveApi$WeekTypeDto(int i, String str, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 marks type as read. Mask 0, as from an object without type, triggers the
        // missing-field exception with expected mask 1.
        if (1 != (i & 1)) {
            PluginExceptions.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = str;
    }
}
