// Stand-in for the iterator of kotlin.text.DelimitedRangesSequence (kotlin-stdlib; DelimitedRangesSequence$iterator$1,
// renamed ListSourceIterator): walks DualSourceIterable kind 0 (input CharSequence, getNextMatch(input, from) giving
// Pair(index, length) or null) from index 0 with no limit, and yields the IntRange of each piece between the matches.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class ListSourceIterator implements Iterator<IntRange> {
    private final CharSequence input;
    private final Function2 getNextMatch;
    /** -1 unknown, 0 done, 1 an item is ready. */
    private int nextState = -1;
    private int currentStartIndex;
    private int nextSearchIndex;
    private IntRange nextItem;

    /**
     * The kotlin-stdlib iterator starts at the sequence's startIndex, clamped into 0..length, and
     * once a positive limit is reached it gives the rest of the input as the last range; this stub
     * has neither and always starts at 0 and splits the whole input.
     */
    public ListSourceIterator(DualSourceIterable sequence) {
        this.input = (CharSequence) sequence.sequence;
        this.getNextMatch = (Function2) sequence.transformer;
        this.currentStartIndex = 0;
        this.nextSearchIndex = 0;
    }

    private void calcNext() {
        if (nextSearchIndex < 0) {
            nextState = 0;
            nextItem = null;
            return;
        }
        int lastIndex = input.length() - 1;
        if (nextSearchIndex > input.length()) {
            nextItem = new IntRange(currentStartIndex, lastIndex);
            nextSearchIndex = -1;
        } else {
            Pair match = (Pair) getNextMatch.invoke(input, nextSearchIndex);
            if (match == null) {
                nextItem = new IntRange(currentStartIndex, lastIndex);
                nextSearchIndex = -1;
            } else {
                int index = ((Number) match.getFirst()).intValue();
                int length = ((Number) match.getSecond()).intValue();
                nextItem = new IntRange(currentStartIndex, index - 1);
                currentStartIndex = index + length;
                nextSearchIndex = currentStartIndex + (length == 0 ? 1 : 0);
            }
        }
        nextState = 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public IntRange next() {
        if (nextState == -1) {
            calcNext();
        }
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        IntRange result = nextItem;
        nextItem = null;
        nextState = -1;
        return result;
    }
}
