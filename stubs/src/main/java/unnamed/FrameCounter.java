package unnamed;

// Stand-in for androidx.compose.runtime.MutableLongState (mutableLongStateOf): a long state (the particle
// animation's tick counter); reads during composition are recorded, a changed write recomposes.
public class FrameCounter implements MutableState {
    private volatile long value;

    public FrameCounter(long value) {
        this.value = value;
    }

    public long get() {
        StateObservers.read(this);
        return value;
    }

    public void set(long newValue) {
        if (newValue != value) {
            value = newValue;
            StateObservers.written(this);
        }
    }

    public long getLongValue() {
        return get();
    }

    public void setLongValue(long newValue) {
        set(newValue);
    }

    @Override
    public Object getValue() {
        return get();
    }

    @Override
    public void setValue(Object newValue) {
        set(((Number) newValue).longValue());
    }
}
