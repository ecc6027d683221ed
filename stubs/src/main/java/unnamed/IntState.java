/*
 * Keeps the int in one volatile field, not in per-snapshot records as Compose's MutableIntState
 * does.
 */
package unnamed;

// Stand-in for androidx.compose.runtime.MutableIntState (mutableIntStateOf): an int state; reads during
// composition are recorded, a changed write recomposes.
public class IntState implements MutableState {
    private volatile int value;

    public IntState(int value) {
        this.value = value;
    }

    public int getIntValue() {
        StateObservers.read(this);
        return value;
    }

    public void setIntValue(int newValue) {
        if (newValue != value) {
            value = newValue;
            StateObservers.written(this);
        }
    }

    @Override
    public Object getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Object newValue) {
        setIntValue(((Number) newValue).intValue());
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")@" + hashCode();
    }
}
