package unnamed;

/** One target of a ZoomState: the position (item index) the view moves to for a date. */
public final class ZoomEntry {
    public final int index;

    public ZoomEntry(int index) {
        this.index = index;
    }
}
