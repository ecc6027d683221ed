/*
 * Wraps a LinkedHashMap so that equality, hash code and text all delegate to the map; two holders
 * are equal exactly when their maps hold equal entries.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapValueHolder {
    public final LinkedHashMap map;

    public MapValueHolder(LinkedHashMap map) {
        this.map = map;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof MapValueHolder) && this.map.equals(((MapValueHolder) obj).map);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }
}
