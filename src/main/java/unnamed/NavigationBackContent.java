package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A top app bar's navigation icon (the kind told the screens apart: 1 calendar, 2 compare, 3 curriculum, 12 teacher
 * schedule): an icon button with the back arrow whose click runs onBack.
 */
public final class NavigationBackContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final NullaryFunction onBack;
    public final byte kind;

    public NavigationBackContent(NullaryFunction onBack, byte kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        M3Components.button(onBack, null, true, (Function2<Object, Object, Object>) (c, ch) -> {
            M3Components.icon(new ImageVector("ArrowBack", 24f, 24f, 24f, 24f, java.util.Collections.emptyList()), null, null, c);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
