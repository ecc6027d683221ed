package unnamed;

// Stand-in for Glance's composition locals: size = LocalSize (the widget's DpSize, as SizeValue), context =
// LocalContext, glanceId = LocalGlanceId.
public final class WidgetLocals {
    private WidgetLocals() {
    }

    public static final fp0 size = new fp0(new SizeValue(SizeValue.of(180f, 110f)));
    public static final fp0 context = new fp0(null);
    public static final fp0 glanceId = new fp0(null);
}
