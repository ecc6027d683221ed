package unnamed;

import kotlin.Unit;

/** The colour picker's confirm action: hands the selected colour (0xAARRGGBB) to the picker's onColorChange. */
public final class ColorChangeHandler implements ComposableSlot {
    private final long color;
    private final ColorChangeListener onColorChange;

    public ColorChangeHandler(long color, ColorChangeListener onColorChange) {
        this.color = color;
        this.onColorChange = onColorChange;
    }

    @Override
    public Object invoke() {
        onColorChange.invoke(color);
        return Unit.INSTANCE;
    }
}
