// Stand-in for kotlinx.coroutines.Dispatchers (renamed holder Dispatch): DEFAULT = Dispatchers.Default.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class Dispatch {
    public static final Dispatcher DEFAULT = new Dispatcher(Dispatchers.getDefault());

    private Dispatch() {
    }
}
