/*
 * Enumerates seven actions with kotlinx serialization support. getEntries returns a typed list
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
import unnamed.SerializerProviderC;
import unnamed.ThreadSafetyMode;

@SerializableType
public enum CenterAction {
    TEACHER,
    ROOM,
    CURRICULUM,
    EXAMS,
    COMPARE,
    APPEARANCE,
    NEWS;

    /**
     * Built at class load in declaration order, so adding or moving a constant changes the order
     * callers see.
     */
    private static final EntryList entries = Enums.entriesOf(values());
    public static final Companion Companion = new Companion();
    private static final LazyRef cachedSerializerDelegate;

    static {
        SerializerProviderC provider = new SerializerProviderC((byte) 4);
        cachedSerializerDelegate = LazyFactory.create(ThreadSafetyMode.PUBLICATION, provider);
    }

    /**
     * Returns a new serializer each call; Companion.serializer reads the lazily created one
     * instead.
     */
    private static final KSerializer buildSerializer() {
        CenterAction[] actions = values();
        return new NamedEnumSerializer("su.selromex.madieasy.data.model.CenterAction", actions);
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    public static EntryList<CenterAction> getEntries() {
        return entries;
    }

    public static final class Companion
    {
        public final KSerializer serializer()
        {
            return (KSerializer) CenterAction.cachedSerializerDelegate.getValue();
        }
    }
}
