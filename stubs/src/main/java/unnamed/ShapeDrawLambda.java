// Stand-in for the text field container's drawWithContent lambda (ShapeDrawLambda, merged lambda class kind 20):
// would fill the shape's outline with the container colour, then draw the content; the stand-in draws nothing.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ShapeDrawLambda implements Function1<Object, Object> {
    public final UiShape shape;
    public final Object color;
    public final byte kind;

    public ShapeDrawLambda(UiShape shape, Object color, byte kind) {
        this.shape = shape;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (scope instanceof ContentDrawer) {
            ((ContentDrawer) scope).drawContent();
        }
        return kotlin.Unit.INSTANCE;
    }
}
