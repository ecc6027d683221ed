package unnamed;

// Stand-in for androidx.compose.runtime.State: a value that a composition reads and that tells it when it changes
// (also named rh3, ObservableState, ReadableState, ReadableValue, ObservedState, ProducedState, DerivedState).
public interface State extends rh3, ObservableState, ReadableState, ReadableValue, ObservedState, ProducedState,
        DerivedState, androidx.compose.runtime.State<Object> {
    @Override
    Object getValue();
}
