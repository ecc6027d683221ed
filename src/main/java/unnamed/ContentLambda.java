/*
 * Two-argument composable lambda that captures every setting of a dialog and, when invoked with a
 * composer, forwards them all to DialogHost.show, then returns the unit value. This lets the
 * dialog be run again later with the same captured arguments.
 */
package unnamed;

public final class ContentLambda extends ArityLambda implements TwoArgFunction {
    public final NoArgFunction callback;
    public final ComposableSlot state;
    public final UiModifier modifier;
    public final TwoArgFunction leadingIcon;
    public final TwoArgFunction trailingIcon;
    public final TwoArgFunction suffixIcon;
    public final ShapeSpec shape;
    public final long contentPadding;
    public final long textColor;
    public final long backgroundColor;
    public final long borderColor;
    public final DialogConfig textStyle;
    public final int maxLines;
    public final short flags;

    public ContentLambda(NoArgFunction callback, ComposableSlot state, UiModifier modifier, TwoArgFunction leadingIcon, TwoArgFunction trailingIcon, TwoArgFunction suffixIcon, ShapeSpec shape, long contentPadding, long textColor, long backgroundColor, long borderColor, DialogConfig textStyle, int maxLines, int flags) {
        // Declares an arity of two, matching invoke(composer, changed).
        super(2);
        this.callback = callback;
        this.state = state;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.suffixIcon = suffixIcon;
        this.shape = shape;
        this.contentPadding = contentPadding;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        // Narrowed to short, so only the low 16 bits of the passed int are kept.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // The changed mask for DialogHost.show is built from the maxLines field with bit 0 set and
        // run through updateFlags, not from the second argument.
        int changed = ComposeMisc.updateFlags(this.maxLines | 1);
        short flagsValue = this.flags;
        DialogHost.show(this.callback, this.state, this.modifier, this.leadingIcon, this.trailingIcon, this.suffixIcon, this.shape, this.contentPadding, this.textColor, this.backgroundColor, this.borderColor, this.textStyle, composer, changed, flagsValue);
        return UnitValue.instance;
    }
}
