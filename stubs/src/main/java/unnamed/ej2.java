// Stand-in for kotlin.Pair (obfuscated ej2, fields d = first, e = second); toPair() gives the real Pair.
package unnamed;

import kotlin.Pair;

public final class ej2 {
    public final Object d;
    public final Object e;

    public ej2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    public Pair<Object, Object> toPair() {
        return new Pair<>(d, e);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ej2 && java.util.Objects.equals(d, ((ej2) other).d) && java.util.Objects.equals(e, ((ej2) other).e);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(d) * 31 + java.util.Objects.hashCode(e);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
