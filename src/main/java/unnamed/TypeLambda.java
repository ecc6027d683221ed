package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content type of the items in ScheduleSectionsBuilder mode 1 (index to type), as
 * LazyListScope.items asks for it: the lists give none (null, the items() default).
 */
public final class TypeLambda implements Function1<Object, Object> {
    private final List items;
    private final byte kind;

    public TypeLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
