// Stand-in for the base class of an unidentified library codec (copied as PairCodec; no library on the class path has
// a codec of this shape): a codec has a descriptor, the kind of value it decodes, and decodes a value node of that
// kind. Only the members PairCodec overrides.
package unnamed;

public abstract class Codec {
    public abstract CodecDescriptor descriptor();

    public abstract ValueKind kind();

    public abstract Object decode(ValueKind value);
}
