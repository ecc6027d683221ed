package unnamed;

// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (what mutableStateOf returns): one value, no
// snapshot isolation. A read during composition is recorded; a write of a value the policy does not consider
// equivalent schedules a recomposition of the compositions that read it.
public class SnapshotMutableStateImpl implements MutableState {
    private volatile Object value;
    public final nf3 policy;

    public SnapshotMutableStateImpl(Object value, nf3 policy) {
        this.value = value;
        this.policy = policy == null ? Policies.DEFAULT : policy;
    }

    public SnapshotMutableStateImpl(Object value) {
        this(value, Policies.DEFAULT);
    }

    @Override
    public Object getValue() {
        StateObservers.read(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        if (policy.equivalent(old, newValue)) {
            return;
        }
        value = newValue;
        StateObservers.written(this);
    }

    public nf3 getPolicy() {
        return policy;
    }

    /** Kotlin destructuring of a MutableState: (value, setter). */
    public Object component1() {
        return getValue();
    }

    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + hashCode();
    }
}
