// Stand-in for kotlin.uuid.Uuid (renamed UniqueId): a 128-bit id from its two halves, printed in the
// standard 8-4-4-4-12 hex form; NIL is the all-zero id.
package unnamed;

import java.util.UUID;

public final class UniqueId {
    public static final UniqueId NIL = new UniqueId(0L, 0L);

    public final long mostSignificantBits;
    public final long leastSignificantBits;

    public UniqueId(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    @Override
    public String toString() {
        return new UUID(mostSignificantBits, leastSignificantBits).toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UniqueId && ((UniqueId) other).mostSignificantBits == mostSignificantBits
                && ((UniqueId) other).leastSignificantBits == leastSignificantBits;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(mostSignificantBits) * 31 + Long.hashCode(leastSignificantBits);
    }
}
