// Stand-in for kotlinx.coroutines.CoroutineDispatcher (renamed Dispatcher) as SwitchMapper's copy of ktor's
// defaultTransformers reads one into an unused local: holds the real dispatcher.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatcher {
    public final CoroutineDispatcher dispatcher;

    public Dispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
