// Stand-in for kotlin.Triple (obfuscated ny3, fields d = first, e = second, f = third); toTriple() gives the real one.
package unnamed;

import java.util.Objects;

/**
 * Holds three values like kotlin.Triple, but an ny3 never equals a real Triple, so convert with
 * toTriple() before comparing.
 */
public final class ny3 {
    public final Object d;
    public final Object e;
    public final Object f;

    public ny3(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }

    public kotlin.Triple<Object, Object, Object> toTriple() {
        return new kotlin.Triple<>(d, e, f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ny3 && Objects.equals(d, ((ny3) other).d) && Objects.equals(e, ((ny3) other).e)
                && Objects.equals(f, ((ny3) other).f);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(d) * 31 + Objects.hashCode(e)) * 31 + Objects.hashCode(f);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ", " + f + ")";
    }
}
