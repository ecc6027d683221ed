// Stand-in for UnsafeUtil.getObject/putObject of androidx.datastore.preferences.protobuf (shaded protobuf-lite;
// package-private there) under the renamed holder UnsafeAccess, as ListMerger (the copy of ListFieldSchema) calls
// them with the field offset first: the object field at that offset of a message, read and written through Unsafe.
package unnamed;

public final class UnsafeAccess {
    private UnsafeAccess() {
    }

    public static Object getObject(long offset, Object message) {
        return m14.UNSAFE.getObject(message, offset);
    }

    public static void putObject(long offset, Object message, Object value) {
        m14.UNSAFE.putObject(message, offset, value);
    }
}
