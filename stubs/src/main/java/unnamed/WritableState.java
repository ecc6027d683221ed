package unnamed;

// Stand-in for androidx.compose.runtime.MutableState under the name WritableState: the writable side of a state object (one of
// the names of unnamed.MutableState).
public interface WritableState extends State {
    Object getValue();

    void setValue(Object value);
}
