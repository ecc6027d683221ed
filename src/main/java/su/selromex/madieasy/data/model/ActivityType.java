/*
 * Enumerates seven activity types with kotlinx serialization support. getEntries returns a list
 * built once from values() in declaration order. Companion.serializer reads a NamedEnumSerializer
 * under the fully qualified class name, created lazily on first access through
 * cachedSerializerDelegate.
 */
package su.selromex.madieasy.data.model;

import kotlinx.serialization.KSerializer;

import unnamed.EntryList;
import unnamed.Enums;
import unnamed.LazyFactory;
import unnamed.LazyRef;
import unnamed.NamedEnumSerializer;
import unnamed.SerializableType;
import unnamed.SerializerProviderA;
import unnamed.ThreadSafetyMode;

@SerializableType
public enum ActivityType {
    SEMESTER_START,
    THEORY,
    EXAM_SESSION,
    INTERNSHIP_PRODUCTION,
    INTERNSHIP_ACADEMIC,
    VACATION,
    OTHER;

    private static final EntryList entries = Enums.entriesOf(values());
    public static final Companion Companion = new Companion();
    private static final LazyRef cachedSerializerDelegate;

    static {
        SerializerProviderA provider = new SerializerProviderA((byte) 3);
        cachedSerializerDelegate = LazyFactory.create(ThreadSafetyMode.PUBLICATION, provider);
    }

    /**
     * Makes a new serializer on every call; createSerializer exposes it directly, while
     * Companion.serializer goes through the lazily held instance.
     */
    private static final KSerializer buildSerializer() {
        ActivityType[] types = values();
        return new NamedEnumSerializer("su.selromex.madieasy.data.model.ActivityType", types);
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
            return (KSerializer) ActivityType.cachedSerializerDelegate.getValue();
        }
    }
}
