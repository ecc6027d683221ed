/*
 * Serializes kotlinx-datetime's month-based DateTimeUnit as a structure with a single int element
 * at index 0 named "months". The descriptor is built lazily and shared by both directions, and
 * decoding throws when that element is absent or an unknown index appears.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.datetime.DateTimeUnit;

public final class MonthsSerializer implements KSerializer {
    public static final MonthsSerializer INSTANCE = new MonthsSerializer();

    /**
     * In PUBLICATION mode concurrent first reads may run the factory more than once, but every
     * caller sees the first value that was stored.
     */
    public static final kotlin.Lazy descriptorLazy = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            unnamed.ShapeSpec.MONTHS_DESCRIPTOR_FACTORY);

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);

        boolean hasMonths = false;
        int index;
        int months = 0;
        // decodeElementIndex returns -1 when the structure is finished; if the field appears
        // twice, the last value is kept.
        while ((index = composite.decodeElementIndex(INSTANCE.getDescriptor())) != -1) {
            if (index != 0) {
                Preconditions.unknownFieldIndex(index);
                throw null;
            }
            months = composite.decodeIntElement(INSTANCE.getDescriptor(), 0);
            hasMonths = true;
        }

        composite.endStructure(descriptor);

        // A structure with no months element fails with MissingFieldException rather than
        // defaulting to 0.
        if (!hasMonths) {
            throw new kotlinx.serialization.MissingFieldException("months", this.getDescriptor().getSerialName());
        }

        return new DateTimeUnit.MonthBased(months);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptorLazy.getValue();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DateTimeUnit.MonthBased monthsUnit = (DateTimeUnit.MonthBased) value;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);

        composite.encodeIntElement(INSTANCE.getDescriptor(), 0, monthsUnit.getMonths());

        composite.endStructure(descriptor);
    }
}
