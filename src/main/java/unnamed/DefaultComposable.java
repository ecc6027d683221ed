package unnamed;

/** The default value of a composable content parameter declared as `{}`: composes nothing. */
public final class DefaultComposable implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final DefaultComposable INSTANCE = new DefaultComposable();

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
