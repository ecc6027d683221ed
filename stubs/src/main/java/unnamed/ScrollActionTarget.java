// Stand-in for what compose-ui's scroll capture scrolls (ScrollCaptureCandidate): node = the semantics node of the
// scrollable container, whose ScrollByOffset action and VerticalScrollAxisRange the scroll reads.
package unnamed;

public final class ScrollActionTarget {
    public final go1 node;

    public ScrollActionTarget(go1 node) {
        this.node = node;
    }
}
