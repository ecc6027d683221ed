// Stand-in for com.google.protobuf.GeneratedMessageLite as Glance's layout protos (androidx.glance.appwidget.proto.
// LayoutProto) extend it: a message that a builder can copy (newMutableInstance + mergeFrom) and that writes itself
// in the protobuf wire format.
package unnamed;

import androidx.datastore.preferences.protobuf.CodedOutputStream;

import java.io.IOException;

public abstract class GeneratedProto implements ProtoMessage {
    /** A new, empty message of this type. */
    public abstract GeneratedProto newMutableInstance();

    /** Merges the set fields of other (the same type) into this message, as protobuf's mergeFrom. */
    public abstract void mergeFrom(GeneratedProto other);

    /** The size of the message in the wire format. */
    public abstract int serializedSize();

    /** Writes the fields in the wire format. */
    public abstract void writeFields(CodedOutputStream out) throws IOException;

    @Override
    public final int computeSerializedSize(Object schema) {
        return serializedSize();
    }

    @Override
    public final void writeTo(CodedOutput output) {
        try {
            writeFields(output.stream);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** Writes a nested message field: tag, length, fields. */
    static void writeMessage(CodedOutputStream out, int field, GeneratedProto message) throws IOException {
        out.writeTag(field, 2);
        out.writeUInt32NoTag(message.serializedSize());
        message.writeFields(out);
    }

    static int messageSize(int field, GeneratedProto message) {
        int size = message.serializedSize();
        return CodedOutputStream.computeTagSize(field) + CodedOutputStream.computeUInt32SizeNoTag(size) + size;
    }
}
