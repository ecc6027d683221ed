// Stand-in for androidx.datastore.preferences.protobuf.ListFieldSchema.ListFieldSchemaFull (shaded protobuf-lite;
// private there) under the name ImmutableListFactory: ListMerger holds its instance methods, this adds the class of
// Collections.unmodifiableList lists and mutableListAt, which makes the list field at offset of a message writable
// (a fresh list for an empty one, a copy for an unmodifiable one) with room for additionalCapacity more elements.
package unnamed;

import androidx.datastore.preferences.protobuf.Internal;
import androidx.datastore.preferences.protobuf.LazyStringArrayList;
import androidx.datastore.preferences.protobuf.LazyStringList;
import androidx.datastore.preferences.protobuf.UnmodifiableLazyStringList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImmutableListFactory extends ListMerger {
    public static final Class<?> unmodifiableListClass = Collections.unmodifiableList(Collections.emptyList()).getClass();
    /** protobuf's package-private PrimitiveNonBoxingCollection (the IntArrayList-like lists). */
    private static final Class<?> primitiveNonBoxing = findClass("androidx.datastore.preferences.protobuf.PrimitiveNonBoxingCollection");

    private static Class<?> findClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private static boolean isPrimitiveProtobufList(Object list) {
        return list instanceof Internal.ProtobufList && primitiveNonBoxing != null && primitiveNonBoxing.isInstance(list);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List mutableListAt(Object message, long offset, int additionalCapacity) {
        List list = (List) UnsafeAccess.getObject(offset, message);
        if (list.isEmpty()) {
            if (list instanceof LazyStringList) {
                list = new LazyStringArrayList(additionalCapacity);
            } else if (isPrimitiveProtobufList(list)) {
                list = ((Internal.ProtobufList) list).mutableCopyWithCapacity(additionalCapacity);
            } else {
                list = new ArrayList(additionalCapacity);
            }
            UnsafeAccess.putObject(offset, message, list);
        } else if (unmodifiableListClass.isAssignableFrom(list.getClass())) {
            ArrayList copy = new ArrayList(list.size() + additionalCapacity);
            copy.addAll(list);
            list = copy;
            UnsafeAccess.putObject(offset, message, list);
        } else if (list instanceof UnmodifiableLazyStringList) {
            LazyStringArrayList copy = new LazyStringArrayList(list.size() + additionalCapacity);
            copy.addAll((UnmodifiableLazyStringList) list);
            list = copy;
            UnsafeAccess.putObject(offset, message, list);
        } else if (isPrimitiveProtobufList(list) && !((Internal.ProtobufList) list).isModifiable()) {
            list = ((Internal.ProtobufList) list).mutableCopyWithCapacity(list.size() + additionalCapacity);
            UnsafeAccess.putObject(offset, message, list);
        }
        return list;
    }
}
