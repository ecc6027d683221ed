/*
 * Enumerates three week types with kotlinx serialization support. getEntries returns a list built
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
import unnamed.SerializerProviderD;
import unnamed.ThreadSafetyMode;

@SerializableType
public enum WeekType {
    NUMERATOR,
    DENOMINATOR,
    UNKNOWN;

    /**
     * Built at class load in declaration order, with UNKNOWN last.
     */
    private static final EntryList entries = Enums.entriesOf(values());
    public static final Companion Companion = new Companion();
    private static final LazyRef cachedSerializerDelegate;

    static {
        SerializerProviderD provider = new SerializerProviderD((byte) 29);
        cachedSerializerDelegate = LazyFactory.create(ThreadSafetyMode.PUBLICATION, provider);
    }

    /**
     * Creates a new serializer each call; Companion.serializer reads the lazily created one.
     */
    private static final KSerializer buildSerializer() {
        WeekType[] types = values();
        return new NamedEnumSerializer("su.selromex.madieasy.data.model.WeekType", types);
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
            return (KSerializer) WeekType.cachedSerializerDelegate.getValue();
        }
    }
}
