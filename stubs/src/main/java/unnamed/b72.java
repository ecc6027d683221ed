package unnamed;

// Stand-in for androidx.compose.runtime.MutableState under the name b72: the writable side of a state object (one of
// the names of unnamed.MutableState).
public interface b72 extends State {
    Object getValue();

    void setValue(Object value);
}
