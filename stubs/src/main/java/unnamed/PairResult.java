// Stand-in for what the unidentified library codec copied as PairCodec decodes a two-part value into: the first
// part's value and the second part's content.
package unnamed;

import java.util.Objects;

public final class PairResult {
    public final Object first;
    public final Object second;

    public PairResult(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PairResult)) {
            return false;
        }
        PairResult that = (PairResult) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
