package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;

// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (obfuscated hf3): b is the global lock (and b(..)
// advanceGlobalSnapshot), g the registered apply observers (told, after each state write, of the written object and
// the global snapshot), h() the current snapshot.
public final class hf3 {
    public static final Object b = new Object();
    public static volatile List<Object> g = Collections.emptyList();
    static final z62 GLOBAL = new z62(null);

    private hf3() {
    }

    /** currentSnapshot(). */
    public static bf3 h() {
        bf3 current = bf3.current.get();
        return current != null ? current : GLOBAL;
    }

    /** advanceGlobalSnapshot(block): nothing to advance in the stand-in. */
    public static void b(Object block) {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void notifyApplied(Object state) {
        List<Object> observers = g;
        Set<Object> changed = Collections.singleton(state);
        for (Object observer : observers) {
            if (observer instanceof Function2) {
                ((Function2) observer).invoke(changed, GLOBAL);
            }
        }
    }
}
