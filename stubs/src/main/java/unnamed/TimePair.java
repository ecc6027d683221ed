// Stand-in for kotlin.Pair under the renamed name TimePair: the same pair as Pair (public fields first, second).
package unnamed;

public class TimePair extends Pair {
    public TimePair(Object first, Object second) {
        super(first, second);
    }
}
