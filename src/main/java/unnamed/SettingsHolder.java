/*
 * Mutable holder of request settings that can be filled from another holder. It holds an address
 * builder, a mode, entries, a value, a Job and an attribute map. copyFrom assigns the simple
 * fields, then copies address, entries and attributes into this holder's own containers.
 */
package unnamed;

import java.util.List;
import io.ktor.util.AttributeKey;

public final class SettingsHolder {
    public final AddressBuilder flags = new AddressBuilder();
    public RequestMethod mode = RequestMethod.DEFAULT;
    public final EntryMap entries = new EntryMap((byte) 0);
    public Object value = EmptyValue.INSTANCE;
    public kotlinx.coroutines.Job scheme = JobFactory.create();
    public final AttributeMap extras = new AttributeMap();

    /**
     * A non-null slot is stored under TYPE_KEY; null removes that key.
     */
    public final void setSlot(TypeDescriptor slot) {
        AttributeMap extras = this.extras;
        if (slot != null) {
            extras.put(AttributeKeys.TYPE_KEY, slot);
            return;
        }
        AttributeKey key = AttributeKeys.TYPE_KEY;
        extras.map().remove(key);
    }

    public final void setMode(RequestMethod mode) {
        this.mode = mode;
    }

    /**
     * scheme and value are assigned by reference, so both holders then share the same Job.
     * Attributes are merged: each key of other is put here, and keys found only in this holder
     * stay.
     */
    public final void copyFrom(SettingsHolder other) {
        scheme = other.scheme;
        mode = other.mode;
        value = other.value;
        AttributeMap otherExtras = other.extras;
        setSlot((TypeDescriptor) otherExtras.getOrNull(AttributeKeys.TYPE_KEY));
        AddressBuilder otherFlags = other.flags;
        AddressBuilder flags = this.flags;
        CommonUtils.copyAddress(flags, otherFlags);
        List segments = flags.segments;
        flags.segments = segments;
        SharedUtils.copyEntries(this.entries, other.entries);
        // Keys are copied into a list before the loop starts.
        for (AttributeKey key : (List<AttributeKey>) CollectionUtils.toList((Iterable) otherExtras.map().keySet())) {
            Object entry = otherExtras.get(key);
            this.extras.put(key, entry);
        }
    }
}
