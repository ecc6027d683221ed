/*
 * Function-reference object whose invoke builds a new ConstructedItem with its no-argument
 * constructor on each call. INSTANCE is the shared reference.
 */
package unnamed;

public final class ConstructorFactory
extends FunctionReferenceBase
implements ComposableSlot {
    public static final ConstructorFactory INSTANCE = new ConstructorFactory(0, ConstructedItem.class, "<init>", "<init>()V", 0);

    public ConstructorFactory(int n, Class clazz, String string2, String string3, int n2) {
        super(n, clazz, string2, string3, n2);
    }

    @Override
    public final Object invoke() {
        return new ConstructedItem();
    }
}
