/*
 * Two-argument composable lambda that captures every popup setting and forwards them, with the
 * Composer it is given, to PopupPanel.show. The second argument is unboxed and then ignored. The
 * flags passed on come from the fixed value 49, not from the caller.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ShellContent
extends LambdaBase
implements Function2<Object, Object, Object> {
    public final boolean visible;
    public final ComposableSlot onDismiss;
    public final Modifier modifier;
    public final long offset;
    public final ScrollableState scrollState;
    public final PopupSettings properties;
    public final ShapeSpec shape;
    public final long color;
    public final float elevation;
    public final ComposableLambda content;

    public ShellContent(boolean visible, ComposableSlot onDismiss, Modifier modifier, long offset, ScrollableState scrollState, PopupSettings properties, ShapeSpec shape, long color, float elevation, ComposableLambda content, int flags) {
        super(2);
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.offset = offset;
        this.scrollState = scrollState;
        this.properties = properties;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each call passes the same captured values, so every recomposition shows the same popup
        // configuration.
        Composer composer = (Composer)object;
        ((Number)object2).intValue();
        int changedFlags = RecomposeFlags.updateChangedFlags(49);
        PopupPanel.show(this.visible, this.onDismiss, this.modifier, this.offset, this.scrollState, this.properties, this.shape, this.color, this.elevation, this.content, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
