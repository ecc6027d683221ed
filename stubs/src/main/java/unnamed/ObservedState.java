package unnamed;

// Stand-in for androidx.compose.runtime.State under the name ObservedState: the readable side of a state object (one of the
// names of unnamed.State).
public interface ObservedState {
    Object getValue();
}
