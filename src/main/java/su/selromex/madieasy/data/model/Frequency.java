/*
 * Enumerates six lesson frequencies with kotlinx serialization support. getEntries returns a list
 * built once from values() in declaration order. Companion.serializer returns a
 * NamedEnumSerializer under the full class name, created lazily on first access.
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
public enum Frequency {
    WEEKLY,
    NUMERATOR,
    DENOMINATOR,
    NUMERATOR_MONTHLY,
    DENOMINATOR_MONTHLY,
    OTHER;

    /**
     * Built at class load in declaration order, so reordering constants also reorders this list.
     */
    private static final EntryList entries = Enums.entriesOf(values());
    public static final Companion Companion = new Companion();
    private static final LazyRef cachedSerializerDelegate;

    static {
        SerializerProviderB provider = new SerializerProviderB((byte) 7);
        cachedSerializerDelegate = LazyFactory.create(ThreadSafetyMode.PUBLICATION, provider);
    }

    /**
     * Creates a new serializer each call; Companion.serializer reads the lazily created one.
     */
    private static final KSerializer buildSerializer() {
        Frequency[] frequencies = values();
        return new NamedEnumSerializer("su.selromex.madieasy.data.model.Frequency", frequencies);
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
            return (KSerializer) Frequency.cachedSerializerDelegate.getValue();
        }
    }
}
