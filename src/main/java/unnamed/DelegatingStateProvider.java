/*
 * Implements StateProvider by holding the StateHolder it was built with.
 */
package unnamed;

public final class DelegatingStateProvider implements StateProvider {

    public final StateHolder delegate;

    public DelegatingStateProvider(StateHolder stateHolder) {
        this.delegate = stateHolder;
    }
}
