// Stand-in for the two-part value node of the unidentified library codec copied as PairCodec: its first part gives
// its decoded value through value(), its second part its content through content().
package unnamed;

public final class PairValue implements ValueKind {
    /** The first part: a node that has a decoded value. */
    public interface First {
        Object value();
    }

    /** The second part: a node that has content. */
    public interface Second {
        Object content();
    }

    public final First first;
    public final Second second;

    public PairValue(First first, Second second) {
        this.first = first;
        this.second = second;
    }
}
