// Stand-in for an unidentified library interface of elements that want to know when an iterator removed them from
// their collection (TransformingIterator kind 1 calls onRemoved() on the last element it returned).
package unnamed;

public interface RemovalAware {
    void onRemoved();
}
