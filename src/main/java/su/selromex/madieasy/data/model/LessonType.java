/*
 * Enumerates five lesson types with kotlinx serialization support. getEntries returns a list built
 * once from values() in declaration order. Companion.serializer returns a NamedEnumSerializer
 * under the full class name, created lazily on first access.
 */
package su.selromex.madieasy.data.model;

import kotlinx.serialization.KSerializer;

import unnamed.EntryList;
import unnamed.Enums;
import unnamed.LazyFactory;
import unnamed.LazyRef;
import unnamed.NamedEnumSerializer;
import unnamed.SerializableType;
import unnamed.SerializerProviderB;
import unnamed.ThreadSafetyMode;

@SerializableType
public enum LessonType {
    LECTURE,
    PRACTICE,
    LAB,
    OTHER,
    EXAM;

    /**
     * Built at class load in declaration order; EXAM comes after OTHER here.
     */
    private static final EntryList entries = Enums.entriesOf(values());
    public static final Companion Companion = new Companion();
    private static final LazyRef cachedSerializerDelegate;

    static {
        SerializerProviderB provider = new SerializerProviderB((byte) 28);
        cachedSerializerDelegate = LazyFactory.create(ThreadSafetyMode.PUBLICATION, provider);
    }

    /**
     * Creates a new serializer each call; Companion.serializer reads the lazily created one.
     */
    private static final KSerializer buildSerializer() {
        LessonType[] types = values();
        return new NamedEnumSerializer("su.selromex.madieasy.data.model.LessonType", types);
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    public static EntryList getEntries() {
        return entries;
    }

    public static final class Companion
    {
        public final KSerializer serializer()
        {
            return (KSerializer) LessonType.cachedSerializerDelegate.getValue();
        }
    }
}
