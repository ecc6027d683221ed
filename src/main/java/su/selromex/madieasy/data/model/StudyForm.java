/*
 * Enumerates two study forms, each with an explicit numeric id. Entries are built once from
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
import unnamed.SerializerProviderD;
import unnamed.ThreadSafetyMode;

@SerializableType
public enum StudyForm {
    DAY(1),
    EVENING(2);

    private static final EntryList entries = Enums.entriesOf(values());
    public static final Companion Companion = new Companion();
    private static final LazyRef cachedSerializerDelegate;
    /**
     * DAY has 1 and EVENING 2, one above each ordinal, but set in the constructor so getId keeps
     * its value if constants are reordered.
     */
    private final int id;

    static {
        SerializerProviderD provider = new SerializerProviderD((byte) 16);
        cachedSerializerDelegate = LazyFactory.create(ThreadSafetyMode.PUBLICATION, provider);
    }

    StudyForm(int id) {
        this.id = id;
    }

    /**
     * Creates a new serializer each call; Companion.serializer reads the lazily created one.
     */
    private static final KSerializer buildSerializer() {
        StudyForm[] forms = values();
        return new NamedEnumSerializer("su.selromex.madieasy.data.model.StudyForm", forms);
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
            return (KSerializer) StudyForm.cachedSerializerDelegate.getValue();
        }
    }
}
