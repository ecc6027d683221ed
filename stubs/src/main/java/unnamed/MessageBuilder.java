// Stand-in for com.google.protobuf.GeneratedMessageLite.Builder: builds a message on a mutable instance; after
// build() the instance is shared, so the next write (copyOnWrite) first copies it.
package unnamed;

public class MessageBuilder {
    public final GeneratedProto defaultInstance;
    public Object instance;
    private boolean isBuilt;

    public MessageBuilder(GeneratedProto defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance.newMutableInstance();
    }

    public final void copyOnWrite() {
        if (!isBuilt) return;
        GeneratedProto copy = defaultInstance.newMutableInstance();
        mergeFromInstance(copy, instance);
        instance = copy;
        isBuilt = false;
    }

    /** Merges the fields of src into dest (both messages of one type). */
    public static void mergeFromInstance(Object dest, Object src) {
        ((GeneratedProto) dest).mergeFrom((GeneratedProto) src);
    }

    public final Object build() {
        isBuilt = true;
        return instance;
    }
}
