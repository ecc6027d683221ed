// Stand-in for androidx.glance.appwidget.proto.LayoutProto.LayoutConfig: the layouts saved for one placed widget
// (LayoutDefinition list, MessageEntry) and the next free layout index (nextIndex, read and written as the version).
package unnamed;

import androidx.datastore.preferences.protobuf.CodedOutputStream;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class LayoutConfigProto extends GeneratedProto {
    public static final LayoutConfigProto DEFAULT = new LayoutConfigProto();

    private final List<MessageEntry> layouts = new ArrayList<>();
    private int nextIndex;

    /** The saved layouts. */
    public List<MessageEntry> getLayoutList() {
        return layouts;
    }

    @Override
    public Object dynamicMethod(int method) {
        // This stub answers only method 5, with a builder, and throws for any other, whereas a
        // generated protobuf-lite message answers every MethodToInvoke.
        if (method == 5) return new MessageBuilderInterface();
        throw new UnsupportedOperationException("dynamicMethod(" + method + ")");
    }

    @Override
    public int getVersion() {
        return nextIndex;
    }

    @Override
    public void setVersion(int version) {
        nextIndex = version;
    }

    @Override
    public void clearEntries() {
        layouts.clear();
    }

    @Override
    public void addEntries(MessageEntry entry) {
        layouts.add(entry);
    }

    @Override
    public GeneratedProto newMutableInstance() {
        return new LayoutConfigProto();
    }

    @Override
    public void mergeFrom(GeneratedProto other) {
        LayoutConfigProto o = (LayoutConfigProto) other;
        layouts.addAll(o.layouts);
        if (o.nextIndex != 0) nextIndex = o.nextIndex;
    }

    @Override
    public int serializedSize() {
        int size = 0;
        for (MessageEntry entry : layouts) size += messageSize(1, entry);
        if (nextIndex != 0) size += CodedOutputStream.computeInt32Size(2, nextIndex);
        return size;
    }

    @Override
    public void writeFields(CodedOutputStream out) throws IOException {
        for (MessageEntry entry : layouts) writeMessage(out, 1, entry);
        if (nextIndex != 0) out.writeInt32(2, nextIndex);
    }
}
