/*
 * Serializes Short values for kotlinx.serialization as a primitive SHORT kind named kotlin.Short,
 * through one shared instance and descriptor created when the class loads.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ShortSerializer implements KSerializer {
	@Override
	public final Object deserialize(Decoder decoder) {
		// Boxes the decoded primitive because the interface returns Object.
		return Short.valueOf(decoder.decodeShort());
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		// Accepts any Number and narrows it with shortValue, so larger values are narrowed instead
		// of rejected.
		encoder.encodeShort(((Number) value).shortValue());
	}

	public static final ShortSerializer INSTANCE;
	public static final kotlinx.serialization.internal.PrimitiveSerialDescriptor descriptor;

	static {
		INSTANCE = new ShortSerializer();
		descriptor = new kotlinx.serialization.internal.PrimitiveSerialDescriptor("kotlin.Short", kotlinx.serialization.descriptors.PrimitiveKind.SHORT.INSTANCE);
	}
}
