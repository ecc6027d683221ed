package unnamed;

// Stand-in for androidx.compose.runtime.State under the name rh3: the readable side of a state object (one of the
// names of unnamed.State; ObservableState, another of its names, is its supertype).
public interface rh3 extends ObservableState {
    Object getValue();
}
