// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy's equivalence part (renamed EqualityPolicy):
// isEqualTo(a, b) says whether a write of b over a changes nothing.
package unnamed;

public interface EqualityPolicy {
    boolean isEqualTo(Object a, Object b);
}
