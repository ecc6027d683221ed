// Stand-in for the read observer of androidx.compose.runtime.snapshotFlow (obfuscated q82, a lambda class whose
// kind picks its body; kind 20 is snapshotFlow's): each state object read in the snapshot is added to the read set
// (v62) that later applied changes are checked against.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class q82 implements Function1<Object, Unit> {
    public final v62 readSet;
    public final byte kind;

    public q82(v62 readSet, byte kind) {
        this.readSet = readSet;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object state) {
        readSet.add(state);
        return Unit.INSTANCE;
    }
}
