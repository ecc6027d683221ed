/*
 * Draws one of two settings hub rows as a SettingsCard, with f choosing the row by kind; each
 * constructor fills only the fields its own row reads and leaves the rest null.
 */
package unnamed;

import kotlin.Unit;
import su.selromex.madieasy.ui.strings.Strings;

/**
 * Two settings hub rows: kind 22 the centre button choice ("centerActionTitle" with the chosen action's icon and
 * title; a tap opens the picker) and kind 21 "bugReportMenu" (a tap shows the bug-report sheet by setting the
 * sheet's visibility state).
 */
public final class SettingsItemContent implements p21 {
    private final byte kind;
    private final CenterActionInfo centerAction;
    private final Strings strings;
    private final a21 onClick;
    private final SupportInfoViewModel viewModel;
    private final rh3 sheetShown;

    /**
     * This constructor serves the centre-action row, because kind 22 reads centerAction and only
     * this constructor sets it.
     */
    public SettingsItemContent(CenterActionInfo centerAction, Strings strings, a21 onClick, byte kind) {
        this.kind = kind;
        this.centerAction = centerAction;
        this.strings = strings;
        this.onClick = onClick;
        this.viewModel = null;
        this.sheetShown = null;
    }

    /**
     * This constructor serves the bug-report row: any kind other than 22 casts sheetShown to b72
     * and writes to it, so the value must be supplied here.
     */
    public SettingsItemContent(byte kind, SupportInfoViewModel viewModel, rh3 sheetShown, Strings strings) {
        this.kind = kind;
        this.centerAction = null;
        this.strings = strings;
        this.onClick = null;
        this.viewModel = viewModel;
        this.sheetShown = sheetShown;
    }

    @Override
    public Object f(Object composer, Object changed) {
        b60 c = (b60) composer;
        // When this check on the composer fails, c.N() runs and no card is built; for changed = 2
        // the check receives 0 and false.
        if (!c.K(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.N();
            return Unit.INSTANCE;
        }
        if (kind == 22) {
            // A centre action whose icon is not an no0 falls back to
            // SettingsIcons.named("centerActionTitle"); that key has no case in iconOf, so the
            // name itself becomes the icon name.
            Object icon = centerAction.icon instanceof no0 ? centerAction.icon : SettingsIcons.named("centerActionTitle");
            SettingsComponents.SettingsCard((no0) icon, strings.text("centerActionTitle"), centerAction.title, false, true, 0L,
                    onClick, c, 0, 40);
        } else {
            // The tap only flips the sheet's state to true, so showing the sheet is left to
            // whatever observes that state.
            a21 open = () -> {
                ((b72) sheetShown).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            SettingsComponents.SettingsCard(SettingsIcons.named("bugReportMenu"), strings.text("bugReportMenu"), null, false, true,
                    0L, open, c, 0, 44);
        }
        return Unit.INSTANCE;
    }
}
