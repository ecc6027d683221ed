// Stand-in for androidx.datastore.preferences.protobuf.ListFieldSchema.ListFieldSchemaLite (shaded protobuf-lite;
// private there) under the name MutableListFactory: the list schema of lite messages, whose list fields are
// Internal.ProtobufList that freeze in place (makeImmutable) and are copied when written while frozen.
package unnamed;

import androidx.datastore.preferences.protobuf.Internal;
import java.util.List;

public final class MutableListFactory extends ListMerger {
    @SuppressWarnings("rawtypes")
    private static Internal.ProtobufList listAt(Object message, long offset) {
        return (Internal.ProtobufList) UnsafeAccess.getObject(offset, message);
    }

    @Override
    public void makeImmutable(long offset, Object message) {
        listAt(message, offset).makeImmutable();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void mergeFrom(long offset, Object mutableDest, Object immutableSrc) {
        Internal.ProtobufList mine = listAt(mutableDest, offset);
        Internal.ProtobufList other = listAt(immutableSrc, offset);
        int size = mine.size();
        int otherSize = other.size();
        if (size > 0 && otherSize > 0) {
            if (!mine.isModifiable()) {
                mine = mine.mutableCopyWithCapacity(size + otherSize);
            }
            mine.addAll(other);
        }
        UnsafeAccess.putObject(offset, mutableDest, size > 0 ? mine : other);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public List allocateList(long offset, Object message) {
        Internal.ProtobufList list = listAt(message, offset);
        if (!list.isModifiable()) {
            int size = list.size();
            list = list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
            UnsafeAccess.putObject(offset, message, list);
        }
        return list;
    }
}
