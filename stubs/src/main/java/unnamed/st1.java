// Stand-in for androidx.lifecycle.LifecycleEventObserver (obfuscated st1, whose onStateChanged is g): every st1
// is a real observer, and the real callback hands on to g.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public interface st1 extends LifecycleEventObserver {
    void g(ut1 source, ot1 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        g(source instanceof ut1 ? (ut1) source : source::getLifecycle, ot1.of(event));
    }
}
