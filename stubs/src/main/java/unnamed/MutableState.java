package unnamed;

// Stand-in for androidx.compose.runtime.MutableState: a state object that can be written (also named b72,
// MutableObservableState, MutableValue, StateHolder, WritableState, ButtonState).
public interface MutableState extends State, b72, MutableObservableState, MutableValue, StateHolder, WritableState,
        ButtonState, androidx.compose.runtime.MutableState<Object> {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
