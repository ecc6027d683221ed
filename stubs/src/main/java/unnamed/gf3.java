// Stand-in for an obfuscated static holder of androidx.compose.runtime.snapshots (gf3): f = the empty lambda that
// Snapshot.registerApplyObserver hands advanceGlobalSnapshot (nothing to run; only the global snapshot advances).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class gf3 {
    public static final Function1<Object, Unit> f = invalid -> Unit.INSTANCE;

    private gf3() {
    }
}
