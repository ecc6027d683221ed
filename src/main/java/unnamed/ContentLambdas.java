package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import su.selromex.madieasy.ui.strings.Strings;

/**
 * The action button of the schedule screen's empty state (kind 17): an icon button showing the action icon (the
 * tree shows its name; without an icon, "open in browser") whose click runs the callback.
 */
public final class ContentLambdas implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    private final IconImage icon;
    private final Strings strings;
    private final ColorChangeListener callback;

    public ContentLambdas(IconImage icon, Strings strings, ColorChangeListener callback, byte kind) {
        this.icon = icon;
        this.strings = strings;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        M3Components.button((Function0<Object>) () -> callback.invoke(Unit.INSTANCE), null, true,
                (Function2<Object, Object, Object>) (c, ch) -> {
                    M3Components.icon(icon, icon == null ? strings.getNavOpenInBrowser() : null, null, c);
                    return Unit.INSTANCE;
                }, composer);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
