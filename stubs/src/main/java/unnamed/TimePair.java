// Stand-in for kotlin.Pair under the renamed name TimePair: the same pair as Pair (public fields first, second).
package unnamed;

public class TimePair extends Pair {
    /** The same values as first and second, under the names a time range reads them by (start and end minute). */
    public final Object start;
    public final Object end;

    public TimePair(Object first, Object second) {
        super(first, second);
        this.start = first;
        this.end = second;
    }
}
