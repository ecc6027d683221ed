package unnamed;

// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under the name MutationPolicy (same as nf3).
public interface MutationPolicy extends nf3 {
}
