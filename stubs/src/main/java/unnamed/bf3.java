package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for androidx.compose.runtime.snapshots.Snapshot (obfuscated bf3). The plain stand-in has no isolation:
// every snapshot sees and writes the live values; a snapshot only carries a read observer that is told of each
// state read while the snapshot is entered (j() enters, q(previous) leaves, c() disposes).
public abstract class bf3 {
    static final ThreadLocal<bf3> current = new ThreadLocal<>();

    final Function1<Object, ?> readObserver;

    protected bf3(Function1<Object, ?> readObserver) {
        this.readObserver = readObserver;
    }

    /** enter: makes this the thread's current snapshot and returns the previous one. */
    public bf3 j() {
        bf3 previous = current.get();
        current.set(this);
        return previous;
    }

    /** restoreCurrent(previous). */
    public static void q(bf3 previous) {
        current.set(previous);
    }

    /** dispose. */
    public void c() {
        if (current.get() == this) {
            current.set(null);
        }
    }

    /** takeNestedSnapshot(readObserver): a read-only snapshot whose reads are reported to readObserver. */
    public bf3 u(Function1<Object, ?> readObserver) {
        return new ReadOnly(readObserver);
    }

    /** The read observer of the thread's current snapshot, if any (called by StateObservers.read). */
    static void reportRead(Object state) {
        bf3 snapshot = current.get();
        if (snapshot != null && snapshot.readObserver != null) {
            snapshot.readObserver.invoke(state);
        }
    }

    static final class ReadOnly extends bf3 {
        ReadOnly(Function1<Object, ?> readObserver) {
            super(readObserver);
        }
    }
}
