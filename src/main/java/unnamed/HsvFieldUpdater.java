package unnamed;

/**
 * The colour picker's field listeners under the name the picker uses: the same three modes as ColorInputHandler
 * (0 brightness and 1 saturation from a 0..100 slider into (hsvState, hexText); 2 hex text into (hexText,
 * hsvState)), handed on to it.
 */
public final class HsvFieldUpdater implements ColorChangeListener {
    private final ColorInputHandler handler;

    public HsvFieldUpdater(MutableState first, MutableState second, byte mode) {
        this.handler = new ColorInputHandler(first, second, mode);
    }

    @Override
    public Object invoke(Object value) {
        return handler.invoke(value);
    }
}
