// Stand-in for kotlin.Pair under the renamed name ValuePair: the same pair as Pair (public fields first, second).
package unnamed;

public class ValuePair extends Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
