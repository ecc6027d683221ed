package unnamed;

// Stand-in for androidx.compose.runtime.MutableState under the name MutableValue: the writable side of a state object (one of
// the names of unnamed.MutableState).
public interface MutableValue extends State {
    Object getValue();

    void setValue(Object value);
}
