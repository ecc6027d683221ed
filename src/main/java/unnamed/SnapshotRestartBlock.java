/*
 * Reruns ScheduleWidgetKt.renderScheduleCard for the captured widget snapshot when its recompose
 * scope restarts, with the composer given as the first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import su.selromex.madieasy.widget.WidgetSnapshot;

/** Restart block of a widget composable taking the snapshot; kind 3: renderScheduleCard(snapshot). */
public final class SnapshotRestartBlock implements Function2<Object, Object, Object> {
    private final WidgetSnapshot snapshot;
    private final int changed;
    private final byte kind;

    public SnapshotRestartBlock(WidgetSnapshot snapshot, int changed, byte kind) {
        this.snapshot = snapshot;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only kind 3 is handled; any other kind throws an IllegalStateException that names it
        // instead of rendering.
        if (kind != 3) {
            throw new IllegalStateException("SnapshotRestartBlock kind " + kind);
        }
        // changed | 1 sets the force bit before the mask goes to
        // RecomposeFlags.updateChangedFlags.
        ScheduleWidgetKt.renderScheduleCard(snapshot, (UiComposer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
