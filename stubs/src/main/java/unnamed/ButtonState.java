package unnamed;

// Stand-in for androidx.compose.runtime.MutableState under the name ButtonState: the writable side of a state object (one of
// the names of unnamed.MutableState).
public interface ButtonState extends State, MutableObservableState {
    Object getValue();

    void setValue(Object value);
}
