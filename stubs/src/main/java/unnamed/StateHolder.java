package unnamed;

// Stand-in for androidx.compose.runtime.MutableState under the name StateHolder: the writable side of a state object (one of
// the names of unnamed.MutableState).
public interface StateHolder extends State {
    Object getValue();

    void setValue(Object value);
}
