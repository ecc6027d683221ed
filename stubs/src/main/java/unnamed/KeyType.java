// Stand-in for androidx.glance.appwidget.proto.LayoutProto.LayoutNode: the shape of one layout a widget has used,
// the key of LayoutConfiguration's layout map. The stand-in widget renders every layout the same way (its texts in
// one RemoteViews), so a node carries no fields and writes an empty message.
package unnamed;

import androidx.datastore.preferences.protobuf.CodedOutputStream;

public final class KeyType extends GeneratedProto {
    @Override
    public GeneratedProto newMutableInstance() {
        return new KeyType();
    }

    @Override
    public void mergeFrom(GeneratedProto other) {
    }

    @Override
    public int serializedSize() {
        return 0;
    }

    @Override
    public void writeFields(CodedOutputStream out) {
    }
}
