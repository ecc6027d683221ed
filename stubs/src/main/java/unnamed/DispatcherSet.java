// Stand-in for kotlinx.coroutines.Dispatchers under the renamed holder DispatcherSet: defaultDispatcher =
// Dispatchers.Default.
package unnamed;

public final class DispatcherSet {
    public static final SchedulerDispatcher defaultDispatcher = new SchedulerDispatcher();

    private DispatcherSet() {
    }
}
