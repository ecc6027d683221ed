/*
 * Re-invokes one of two ScheduleWidgetKt render functions when a widget composable restarts. It
 * passes along the three arguments captured at construction, cast to the types that function
 * takes, together with the composer it is invoked with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import su.selromex.madieasy.widget.WidgetEntry;
import su.selromex.madieasy.widget.WidgetLesson;
import su.selromex.madieasy.widget.WidgetSnapshot;

/**
 * Restart blocks of two widget composables (the same bodies as SwitchLambda's tags 19 and 20): kind 19 re-runs
 * renderEntryHeader(snapshot, entry, styles), kind 20 renderLessonTitle(lesson, labelText, styles).
 */
public final class RestartBlock implements Function2<Object, Object, Object> {
    /**
     * Chooses which render function invoke calls, 19 or 20; any other value is accepted here and
     * only throws once invoke runs.
     */
    private final byte kind;
    private final int changed;
    private final Object first;
    private final Object second;
    private final Object third;

    public RestartBlock(byte kind, int changed, Object first, Object second, Object third) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags come from the captured changed value with its low bit set, mapped by
        // RecomposeFlags.updateChangedFlags, not from the changedArg passed to invoke.
        int flags = RecomposeFlags.updateChangedFlags(changed | 1);
        switch (kind) {
            case 19:
                // first, second and third must match the chosen function's parameter types; values
                // of the wrong type for the kind throw ClassCastException here.
                ScheduleWidgetKt.renderEntryHeader((WidgetSnapshot) first, (WidgetEntry) second, (WidgetPalette) third, (UiComposer) composer, flags);
                return Unit.INSTANCE;
            case 20:
                ScheduleWidgetKt.renderLessonTitle((WidgetLesson) first, (String) second, (WidgetPalette) third, (UiComposer) composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RestartBlock kind " + kind);
        }
    }
}
