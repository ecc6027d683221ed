package unnamed;

// Stand-in for the saved-state object whose value a Saver's save lambda returns (rememberSaveable of a plain value).
public class StateValue {
    public Object value;

    public StateValue(Object value) {
        this.value = value;
    }
}
