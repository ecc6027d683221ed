package unnamed;

// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (obfuscated nf3): decides whether a written value
// equals the current one (then the write changes nothing and recomposes nothing).
public interface nf3 {
    boolean equivalent(Object a, Object b);
}
