package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot (obfuscated z62): writes go straight to the live
// values (see bf3), so apply (w) always succeeds.
public class z62 extends bf3 {
    public z62(Function1<Object, ?> readObserver) {
        super(readObserver);
    }

    /** takeNestedMutableSnapshot(readObserver, writeObserver). */
    public z62 C(Function1<Object, ?> readObserver, Function1<Object, ?> writeObserver) {
        return new z62(readObserver);
    }

    /** apply(): the result of applying this snapshot's writes. */
    public ApplyResult w() {
        return ApplyResult.SUCCESS;
    }

    /** Stand-in for SnapshotApplyResult; n() is check() (throws on failure, never here). */
    public static final class ApplyResult {
        static final ApplyResult SUCCESS = new ApplyResult();

        public void n() {
        }
    }
}
