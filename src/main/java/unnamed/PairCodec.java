/*
 * Codec that reads a PairValue and builds a kotlinx.datetime.LocalDateTime from its first part's
 * value() and its second part's content().
 */
package unnamed;

public final class PairCodec extends Codec {
    public final CodecDescriptor descriptor;

    public PairCodec(CodecDescriptor codecDescriptor) {
        this.descriptor = codecDescriptor;
    }

    @Override
    public final CodecDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public final ValueKind kind() {
        return PairKind.INSTANCE;
    }

    @Override
    public final Object decode(ValueKind decode) {
        // Any other ValueKind fails this cast with ClassCastException.
        PairValue pairValue = (PairValue) decode;
        return new kotlinx.datetime.LocalDateTime(pairValue.first.value(), pairValue.second.content());
    }
}
