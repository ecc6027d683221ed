package androidx.compose.runtime;

// Stand-in for androidx.compose.runtime.MutableState (for Kotlin callers): a state object that can be written.
public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
