// Stand-in for androidx.glance.appwidget.proto.LayoutProto.LayoutDefinition: one layout (a LayoutNode, KeyType) and
// the index LayoutConfiguration gave it.
package unnamed;

import androidx.datastore.preferences.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * Both fields are merged and written only when non-null or non-zero, so an index of 0 is neither
 * merged nor serialized.
 */
public final class MessageEntry extends GeneratedProto {
    static final MessageEntry DEFAULT = new MessageEntry();

    private KeyType key;
    private int value;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(DEFAULT);
    }

    /** setLayout(node) */
    public void setKey(KeyType key) {
        this.key = key;
    }

    /** setLayoutIndex(index) */
    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public GeneratedProto newMutableInstance() {
        return new MessageEntry();
    }

    @Override
    public void mergeFrom(GeneratedProto other) {
        MessageEntry o = (MessageEntry) other;
        if (o.key != null) key = o.key;
        if (o.value != 0) value = o.value;
    }

    @Override
    public int serializedSize() {
        int size = 0;
        if (key != null) size += messageSize(1, key);
        if (value != 0) size += CodedOutputStream.computeInt32Size(2, value);
        return size;
    }

    @Override
    public void writeFields(CodedOutputStream out) throws IOException {
        if (key != null) writeMessage(out, 1, key);
        if (value != 0) out.writeInt32(2, value);
    }
}
