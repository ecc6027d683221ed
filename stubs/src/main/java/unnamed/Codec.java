// Stand-in for kotlinx.datetime.format.AbstractDateTimeFormat (kotlinx-datetime 0.6.x), the base of the library
// copy PairCodec (= LocalDateTimeFormat). The real class has a private constructor, so no Java class can extend it.
// Only the members PairCodec overrides, under its obfuscated names: descriptor() = actualFormat, kind() =
// emptyIntermediate, decode(intermediate) = valueFromIntermediate.
package unnamed;

public abstract class Codec {
    /** actualFormat: the format's structure. */
    public abstract CodecDescriptor descriptor();

    /** emptyIntermediate: the empty partly-parsed value that parsing fills in. */
    public abstract ValueKind kind();

    /** valueFromIntermediate: the value a fully parsed intermediate stands for. */
    public abstract Object decode(ValueKind intermediate);
}
