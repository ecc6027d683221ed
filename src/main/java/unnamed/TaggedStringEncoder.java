/*
 * Encoder that writes each value as a DescriptorValue passed to json.L under a fixed tag. Kind 1,
 * from the two-argument constructor, writes bytes, shorts, ints and longs as unsigned decimal
 * strings. Kind 0, from the descriptor constructor, wraps strings with the given SerialDescriptor
 * and leaves numbers to the superclass. The descriptor field holds a SerialDescriptor for kind 0
 * but json.b.b for kind 1, which is what getSerializersModule then returns.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TaggedStringEncoder extends FlowFirstUtilsKt {
    public final byte kind;
    public final al1 json;
    public final String tag;
    public final Object descriptor;

    public TaggedStringEncoder(al1 json, String str) {
        this.kind = (byte) 1;
        this.json = json;
        this.tag = str;
        this.descriptor = json.b.b;
    }

    public TaggedStringEncoder(al1 json, String str, SerialDescriptor serialDescriptor) {
        this.kind = (byte) 0;
        this.json = json;
        this.tag = str;
        this.descriptor = serialDescriptor;
    }

    @Override
    public void encodeByte(byte b) {
        switch (this.kind) {
            case 1:
                // Masking with 255 drops sign extension, so byte -1 is written as "255".
                emitRaw(String.valueOf(b & 255));
                return;
            default:
                super.encodeByte(b);
                return;
        }
    }

    @Override
    public void encodeInt(int i) {
        switch (this.kind) {
            case 1:
                // Int -1 is written as "4294967295".
                emitRaw(Integer.toUnsignedString(i));
                return;
            default:
                super.encodeInt(i);
                return;
        }
    }

    @Override
    public void encodeLong(long j) {
        switch (this.kind) {
            case 1:
                // Long -1 is written as "18446744073709551615".
                emitRaw(Long.toUnsignedString(j));
                return;
            default:
                super.encodeLong(j);
                return;
        }
    }

    @Override
    public void encodeShort(short s) {
        switch (this.kind) {
            case 1:
                // Masking with 65535 writes short -1 as "65535".
                emitRaw(String.valueOf(s & 65535));
                return;
            default:
                super.encodeShort(s);
                return;
        }
    }

    @Override
    public void encodeString(String str) {
        switch (this.kind) {
            case 0:
                str.getClass();
                // A string is wrapped with the false flag and the descriptor given to this kind-0
                // encoder.
                DescriptorValue descriptorValue = new DescriptorValue(str, false, (SerialDescriptor) this.descriptor);
                this.json.L(descriptorValue, this.tag);
                return;
            default:
                super.encodeString(str);
                return;
        }
    }

    @Override
    public final kotlinx.serialization.modules.SerializersModule getSerializersModule() {
        switch (this.kind) {
            case 0:
                // Kind 0 reads the module from json, because its descriptor field holds a
                // SerialDescriptor rather than a module.
                return this.json.b.b;
            default:
                return (kotlinx.serialization.modules.SerializersModule) this.descriptor;
        }
    }

    public void emitRaw(String str) {
        str.getClass();
        // Raw numeric text is written with no descriptor attached.
        DescriptorValue descriptorValue = new DescriptorValue(str, false, null);
        this.json.L(descriptorValue, this.tag);
    }
}
