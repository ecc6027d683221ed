// Stand-in for kotlinx.coroutines' IO dispatcher (Dispatchers.IO, DefaultIoScheduler) under the renamed name
// ThemeOption, read as DefaultConstants.defaultTheme (the renamed Dispatchers holder): hands each dispatch on to
// the real Dispatchers.IO.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ThemeOption extends CoroutineDispatcher {
    public static final ThemeOption DEFAULT = new ThemeOption(Dispatchers.getIO());

    private final CoroutineDispatcher target;

    private ThemeOption(CoroutineDispatcher target) {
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
