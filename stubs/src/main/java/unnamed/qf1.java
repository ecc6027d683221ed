// Stand-in for the ObserverHandle that androidx.compose.runtime.snapshots.Snapshot.registerApplyObserver returns
// (obfuscated qf1, a lambda class whose kind picks its body; kind 1 is the apply-observer handle): a() = dispose,
// which removes the observer from the global apply observers (hf3.g) under the global lock.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class qf1 {
    public final Object observer;
    public final byte kind;

    public qf1(Object observer, byte kind) {
        this.observer = observer;
        this.kind = kind;
    }

    public void a() {
        synchronized (hf3.b) {
            List<Object> observers = new ArrayList<>(hf3.g);
            observers.remove(observer);
            hf3.g = observers;
        }
    }
}
