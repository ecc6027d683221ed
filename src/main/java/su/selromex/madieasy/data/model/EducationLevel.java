/*
 * Enumerates four education levels, each with an explicit numeric id. Entries are built once from
 * values() in declaration order. Companion.serializer returns a NamedEnumSerializer under the full
 * class name, created lazily on first access.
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
public enum EducationLevel {
    BACHELOR(2),
    SPECIALIST(5),
    MASTER(8),
    SECONDARY(3);

    private static final EntryList entries = Enums.entriesOf(values());
    public static final Companion Companion = new Companion();
    private static final LazyRef cachedSerializerDelegate;
    /**
     * Ids do not follow declaration order: MASTER is third yet has id 8, so use getId and not
     * ordinal wherever this id is needed.
     */
    private final int id;

    static {
        SerializerProviderB provider = new SerializerProviderB((byte) 0);
        cachedSerializerDelegate = LazyFactory.create(ThreadSafetyMode.PUBLICATION, provider);
    }

    EducationLevel(int id) {
        this.id = id;
    }

    /**
     * Creates a new serializer each call; Companion.serializer reads the lazily created one.
     */
    private static final KSerializer buildSerializer() {
        EducationLevel[] levels = values();
        return new NamedEnumSerializer("su.selromex.madieasy.data.model.EducationLevel", levels);
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    public static EntryList getEntries() {
        return entries;
    }

    public final int getId() {
        return this.id;
    }

    public static final class Companion
    {
        public final KSerializer serializer()
        {
            return (KSerializer) EducationLevel.cachedSerializerDelegate.getValue();
        }
    }
}
