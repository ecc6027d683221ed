package unnamed;

// Stand-in for slideInVertically / slideOutVertically's offset lambda: a full size (packed IntSize) to the offset
// (packed IntOffset) where the content starts (kind 3, slide in) or ends (kind 5, slide out): x 0, y = the given
// function of the full height.
public final class OffsetFunction implements ColorChangeListener {
    public final ColorChangeListener offsetY;
    public final byte kind;

    public OffsetFunction(ColorChangeListener offsetY, byte kind) {
        this.offsetY = offsetY;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        int height = (int) (((Number) fullSize).longValue() & 0xFFFFFFFFL);
        int y = ((Number) offsetY.invoke(height)).intValue();
        return (long) y & 0xFFFFFFFFL;
    }
}
