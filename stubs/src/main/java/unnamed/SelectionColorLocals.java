package unnamed;

// Stand-in for LocalTextSelectionColors (default: the baseline handle colour and that colour at 40% alpha).
public final class SelectionColorLocals {
    private SelectionColorLocals() {
    }

    public static final fp0 LOCAL_SELECTION_COLORS = new fp0(new SelectionColors(0xFF4286F4L << 32, 0x664286F4L << 32));
}
