package unnamed;

// Stand-in for androidx.compose.runtime.State under the name ReadableValue: the readable side of a state object (one of the
// names of unnamed.State).
public interface ReadableValue {
    Object getValue();
}
