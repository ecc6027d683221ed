package unnamed;

/**
 * Click handlers that capture nothing, remembered once by the composables that use them. Kind 4 is the click of the
 * settings card "support the author": the card is for display only, so the click changes nothing.
 */
public final class ClickHandlers implements a21 {
    public final byte kind;

    public ClickHandlers(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
