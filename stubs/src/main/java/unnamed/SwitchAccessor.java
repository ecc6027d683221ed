package unnamed;

// Stand-in for the ColorProducer lambda of the theme-aware ripple: the ripple colour is the node's colour when it has
// one, else the configured colour, else the content colour (Color.Unspecified here: 16L).
public final class SwitchAccessor extends LambdaBase implements ComposableSlot {
    public final ThemeController controller;
    public final byte kind;

    public SwitchAccessor(ThemeController controller, byte kind) {
        super(0);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (controller.color != 16L) {
            return controller.color;
        }
        Object config = ThemeKeys.SELECTED.getCurrent();
        return config instanceof ThemeState ? ((ThemeState) config).color : 16L;
    }
}
