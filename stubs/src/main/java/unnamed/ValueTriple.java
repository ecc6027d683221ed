// Stand-in for kotlin.Triple under the renamed name ValueTriple: the same triple as Triple (public fields first,
// second, third).
package unnamed;

public class ValueTriple extends Triple {
    public ValueTriple(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
