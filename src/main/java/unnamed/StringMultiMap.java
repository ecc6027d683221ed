/*
 * Maps string keys to lists of strings, creating each list when the key is first used. append and
 * addAll call the hooks checkKey once per new key and checkValue once per value, and those hooks
 * do nothing unless a subclass overrides them. Reads go through getList, getFirst and an
 * unmodifiable entries view.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class StringMultiMap implements MultiMap {
    /**
     * For kind 1 this is whatever PluginExceptions.createState(false) returns, and otherwise a
     * StringKeyMap; every access casts it to Map.
     */
    public final Object map;

    @SuppressWarnings("unchecked")
    public StringMultiMap(byte kind) {
        switch (kind) {
            case 1:
                map = PluginExceptions.createState(false);
                break;
            default:
                map = new StringKeyMap();
                break;
        }
    }

    public abstract Object createValue();

    public abstract Object createEmpty();

    public void checkKey(String key) {
    }

    public void checkValue(String value) {
    }

    public void append(String key, String value) {
        // These getClass calls throw NullPointerException on a null key or value before anything
        // is stored.
        key.getClass();
        value.getClass();
        checkValue(value);
        getOrCreateList(key).add(value);
    }

    @Override
    public Set entries() {
        Set set = ((Map) map).entrySet();
        set.getClass();
        // Returns a read-only view, so later changes to the map still show through it.
        Set unmodifiableSet = Collections.unmodifiableSet(set);
        unmodifiableSet.getClass();
        return unmodifiableSet;
    }

    public List getOrCreateList(String key) {
        Map map = (Map) this.map;
        List list = (List) map.get(key);
        if (list == null) {
            list = new ArrayList();
            // checkKey runs only when the key is new and before the put, so a throwing check
            // leaves the map unchanged.
            checkKey(key);
            map.put(key, list);
        }
        return list;
    }

    @Override
    public void addAll(String key, Iterable values) {
        key.getClass();
        values.getClass();

        // The list is created before the values are checked, so a rejected value still leaves an
        // empty list under the key.
        final List list = getOrCreateList(key);
        final Iterator valuesIterator = values.iterator();
        while (valuesIterator.hasNext()) {
            checkValue((String) valuesIterator.next());
        }
        // Values are added only after every value has passed checkValue.
        ListUtils.addAllTo(list, values);
    }

    public String getFirst(String key) {
        final List list = getList(key);
        if (list != null) {
            // Returns null both when the key is absent and when its list is empty.
            return (String) CollectionUtils.firstOrNull(list);
        }
        return null;
    }

    public List getList(String key) {
        key.getClass();
        return (List) ((Map) this.map).get(key);
    }

    public void applyTo(Scope scope) {
    }

    public abstract void setValue(Object newValue);

    public void reset() {
    }
}
