// Stand-in for kotlinx.coroutines' default dispatcher (Dispatchers.Default) under the renamed name ShapeOption, read
// as DefaultConstants.defaultShape (the renamed Dispatchers holder): hands each dispatch on to the real
// Dispatchers.Default.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ShapeOption extends CoroutineDispatcher {
    public static final ShapeOption DEFAULT = new ShapeOption(Dispatchers.getDefault());

    private final CoroutineDispatcher target;

    private ShapeOption(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }

    @Override
    public String toString() {
        return target.toString();
    }
}
