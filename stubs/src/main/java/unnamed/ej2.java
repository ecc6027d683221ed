// Stand-in for kotlin.Pair (obfuscated ej2, fields d = first, e = second); it is also a ValuePair / Pair (the other
// names of kotlin.Pair), whose toPair() gives the real Pair.
package unnamed;

public final class ej2 extends ValuePair {
    public final Object d;
    public final Object e;

    public ej2(Object first, Object second) {
        super(first, second);
        this.d = first;
        this.e = second;
    }
}
