/*
 * Maps a kind code to one localized label from Strings. Several kinds share a label, so the kind
 * only selects which text the button shows.
 */
package unnamed;

import su.selromex.madieasy.ui.strings.Strings;

/** Button labels of the calendar, curriculum and search screens: 3/7/19 refresh, 4/8 set up again, 20 student, 21 teacher. */
public final class StatefulButtonLambda extends TextLabelLambda {
    private final Strings strings;
    private final byte kind;

    public StatefulButtonLambda(Strings strings, byte kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    protected String label() {
        // Kinds 3, 7 and 19 all give the refresh label, and kinds 4 and 8 the calendar setup
        // label. Any unlisted kind throws IllegalArgumentException instead of returning a label.
        switch (kind) {
            case 3:
                return strings.getRefresh();
            case 4:
                return strings.getCalendarSetupConfigure();
            case 7:
                return strings.getRefresh();
            case 8:
                return strings.getCalendarSetupConfigure();
            case 19:
                return strings.getRefresh();
            case 20:
                return strings.getRoleStudent();
            case 21:
                return strings.getRoleTeacher();
            default:
                throw new IllegalArgumentException("StatefulButtonLambda kind " + kind);
        }
    }
}
