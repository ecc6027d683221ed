/*
 * Recomposes one widget text line from a stored text, palette and flags. invoke hands them to
 * ScheduleWidgetKt.renderLabelText with the given composer and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of a widget text line; kind 14: renderLabelText(labelText, styles). */
public final class TextRestartBlock implements Function2<Object, Object, Object> {
    private final byte kind;
    private final int changed;
    private final String text;
    private final WidgetPalette styles;

    public TextRestartBlock(byte kind, int changed, String text, WidgetPalette styles) {
        this.kind = kind;
        this.changed = changed;
        this.text = text;
        this.styles = styles;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only kind 14 is handled. Any other kind throws IllegalStateException before anything
        // renders.
        if (kind != 14) {
            throw new IllegalStateException("TextRestartBlock kind " + kind);
        }
        // The stored flags are passed with bit 0 set, so 6 becomes 7.
        ScheduleWidgetKt.renderLabelText(text, styles, (UiComposer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
