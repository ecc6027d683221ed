package unnamed;

// Stand-in for androidx.compose.runtime.State under the name rh3: the readable side of a state object (one of the
// names of unnamed.State).
public interface rh3 {
    Object getValue();
}
