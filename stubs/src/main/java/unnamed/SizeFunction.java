package unnamed;

// Stand-in for the default size lambda of expandIn / shrinkOut ({ IntSize(0, 0) }): any full size to the zero size
// (a packed IntSize). The int is the lambda's arity; the byte its kind (only kind 0 exists).
public final class SizeFunction implements ColorChangeListener {
    public final byte kind;

    public SizeFunction(int arity, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        return 0L;
    }
}
