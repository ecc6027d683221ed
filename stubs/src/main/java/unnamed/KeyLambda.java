// Stand-in for LazyListScope.items(items, key)'s index -> key adapter (KeyLambda, merged lambda class): key(items[i]).
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class KeyLambda implements Function1<Object, Object> {
    public final Function1<Object, Object> key;
    public final List<?> items;
    public final byte kind;

    public KeyLambda(Function1<Object, Object> key, List<?> items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
