// Stand-in for kotlin.ranges.IntProgression under the renamed name IntSpan: the real progression (first, last,
// step), whose iterator is an IntSpanIterator with the hasNext flag as a field, as the decompiled loops read it.
package unnamed;

import kotlin.ranges.IntProgression;

public class IntSpan extends IntProgression {
    public IntSpan(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public IntSpanIterator iterator() {
        return new IntSpanIterator(getFirst(), getLast(), getStep());
    }
}
