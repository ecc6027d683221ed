// Stand-in for kotlin.SynchronizedLazyImpl (what lazy { } builds) under the name LazyProperty: the initializer runs
// once, on the first getValue, under the lazy's lock; later calls return its value.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyProperty<T> implements LazyRef<T> {
    private final Lazy<T> lazy;

    public LazyProperty(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
