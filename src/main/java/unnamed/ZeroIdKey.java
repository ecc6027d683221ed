/*
 * Key type whose instances are all equal to one another, whatever constructor arguments they get,
 * with a hash fixed to that of xh2.ZERO. Any two instances therefore collapse to one entry in a
 * hash map.
 */
package unnamed;

public final class ZeroIdKey extends q14 {
    @Override
    public final boolean equals(Object other) {
        return other instanceof ZeroIdKey;
    }

    @Override
    public final int hashCode() {
        xh2 id = xh2.ZERO;
        return id.hashCode();
    }

    public ZeroIdKey(o14 owner, int reason, Integer key) {
        super(owner, reason, key);
    }
}
