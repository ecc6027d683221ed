// Stand-in for androidx.lifecycle.Lifecycle (obfuscated wt1, whose removeObserver is f): a view of a real
// Lifecycle.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class wt1 {
    public final Lifecycle lifecycle;

    public wt1(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    /** removeObserver. */
    public void f(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }
}
