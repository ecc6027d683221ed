package unnamed;

/** Kind 1: a one-argument click (an exam item's) handed on to a two-argument callback, with no second value. */
public final class CallbackAdapter implements ColorChangeListener {
    public final PairCallback callback;
    public final byte kind;

    public CallbackAdapter(PairCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return callback.invoke(value, null);
    }
}
