// Stand-in for androidx.lifecycle.LifecycleObserver under the name Handler (an observer TaskRunnable kind 1 removes on
// dispose); not android.os.Handler.
package unnamed;

public interface Handler {
}
