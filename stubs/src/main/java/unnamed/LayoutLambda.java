// Stand-in for the onGloballyPositioned callback lambda (LayoutLambda, merged lambda class): hands the coordinates to
// the element provider.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutLambda implements Function1<Object, Object> {
    public final ElementProvider provider;
    public final byte kind;

    public LayoutLambda(ElementProvider provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        if (provider != null) {
            provider.onPlaced(coordinates);
        }
        return kotlin.Unit.INSTANCE;
    }
}
