/*
 * Stores all nine arguments of a NoteCard call, including the caller's changed bits, so that the
 * composition runtime can invoke it to redraw the card; invoke hands them back unchanged with the
 * composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import su.selromex.madieasy.ui.strings.Strings;

/** Restart block of NoteCard: re-runs it with the same arguments when its scope recomposes. */
public final class NoteDialogRestartLambda implements Function2<Object, Object, Object> {
    private final String title;
    private final String initialText;
    private final boolean initialFlag;
    private final String dateTitle;
    private final Strings strings;
    private final Function2 onSave;
    private final Function0 onDelete;
    private final Function0 onDismiss;
    /**
     * The caller's flags as first passed; invoke sets the bit of value 1 in them and converts them
     * with RecomposeFlags.updateChangedFlags.
     */
    private final int changed;

    public NoteDialogRestartLambda(String title, String initialText, boolean initialFlag, String dateTitle, Strings strings, Function2 onSave, Function0 onDelete, Function0 onDismiss, int changed) {
        this.title = title;
        this.initialText = initialText;
        this.initialFlag = initialFlag;
        this.dateTitle = dateTitle;
        this.strings = strings;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // changedArg from the runtime is not used; the stored flags replace it.
        Composer composer = (Composer) composerArg;
        // Arguments are passed in the order NoteCard takes them, so a restart repeats the original
        // call exactly, apart from the converted flags.
        ScheduleComposablesKt.NoteCard(title, initialText, initialFlag, dateTitle, strings, onSave, onDelete, onDismiss, composer,
                RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
