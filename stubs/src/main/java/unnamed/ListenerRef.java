package unnamed;

// Stand-in for a boxed value that a Glance emittable setter unwraps (value: the callback it sets).
public final class ListenerRef {
    public final Object value;

    public ListenerRef(Object value) {
        this.value = value;
    }
}
