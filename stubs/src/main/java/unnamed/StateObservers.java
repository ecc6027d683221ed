package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

// Stand-in for the read/write observation of androidx.compose.runtime.snapshots (Snapshot.readObserver /
// registerApplyObserver): records which compositions read which state object, and on a write posts a
// recomposition of each of them; global write listeners (snapshotFlow) hear of every write.
public final class StateObservers {
    private static final Map<Object, Set<Composer>> readers = Collections.synchronizedMap(new WeakHashMap<>());
    private static final ArrayList<Function1<Object, ?>> writeListeners = new ArrayList<>();

    private StateObservers() {
    }

    /** A state object was read; the composition running on this thread (if any) now depends on it. */
    public static void read(Object state) {
        bf3.reportRead(state);
        Composer composer = Composer.current;
        if (composer != null && composer.isComposing()) {
            synchronized (readers) {
                Set<Composer> set = readers.get(state);
                if (set == null) {
                    set = Collections.newSetFromMap(new WeakHashMap<>());
                    readers.put(state, set);
                }
                set.add(composer);
            }
        }
    }

    /** A state object was written: every composition that read it recomposes once, on the main looper. */
    public static void written(Object state) {
        ArrayList<Composer> targets;
        synchronized (readers) {
            Set<Composer> set = readers.get(state);
            targets = set == null ? new ArrayList<>() : new ArrayList<>(set);
        }
        for (Composer composer : targets) {
            composer.invalidate();
        }
        ArrayList<Function1<Object, ?>> listeners;
        synchronized (writeListeners) {
            listeners = new ArrayList<>(writeListeners);
        }
        for (Function1<Object, ?> listener : listeners) {
            listener.invoke(state);
        }
        hf3.notifyApplied(state);
    }

    public static void addWriteListener(Function1<Object, ?> listener) {
        synchronized (writeListeners) {
            writeListeners.add(listener);
        }
    }

    public static void removeWriteListener(Function1<Object, ?> listener) {
        synchronized (writeListeners) {
            writeListeners.remove(listener);
        }
    }
}
