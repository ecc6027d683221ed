package androidx.compose.runtime;

// Stand-in for androidx.compose.runtime.State (Kotlin callers import it): the readable side of a state object.
// The plain stand-in's unnamed.State extends it.
public interface State<T> {
    T getValue();
}
