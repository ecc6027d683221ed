package unnamed;

// Stand-in for androidx.compose.runtime.MutableFloatState (mutableFloatStateOf): a float state; reads through
// getFloatValue during composition are recorded, a changed write recomposes. The vector converters read the raw
// float as `value` (a boxed Dp there).
public class FloatHolder implements MutableState {
    public volatile float value;

    public FloatHolder(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        StateObservers.read(this);
        return value;
    }

    public void setFloatValue(float newValue) {
        if (Float.compare(newValue, value) != 0) {
            value = newValue;
            StateObservers.written(this);
        }
    }

    @Override
    public Object getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Object newValue) {
        setFloatValue(((Number) newValue).floatValue());
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + value + ")@" + hashCode();
    }

    /** getFloatValue under the name the first commit's copy of SeekableTransitionState reads it (g). */
    public float g() {
        return getFloatValue();
    }
}
