package unnamed;

// Stand-in for a one-value box (a Glance setter's boxed argument; kotlin.jvm.internal.Ref.ObjectRef where a flow
// operator keeps the last value): value is read and written directly.
public final class ValueHolder {
    public Object value;

    public ValueHolder() {
    }

    public ValueHolder(Object value) {
        this.value = value;
    }
}
