// Stand-in for kotlin.Pair under the renamed name KeyValuePair: the same pair as Pair (public fields first, second).
package unnamed;

public class KeyValuePair extends Pair {
    public KeyValuePair(Object first, Object second) {
        super(first, second);
    }
}
