package unnamed;

// Stand-in for androidx.compose.runtime.State under the name ProducedState: the readable side of a state object (one of the
// names of unnamed.State).
public interface ProducedState {
    Object getValue();
}
