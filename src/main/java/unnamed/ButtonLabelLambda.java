/*
 * Supplies a button label chosen by kind, read from the current Strings each time label() runs.
 */
package unnamed;

import su.selromex.madieasy.ui.strings.Strings;

/** Button labels: 3 add a day event, 28 cancel, 29 send the bug report. */
public final class ButtonLabelLambda extends TextLabelLambda {
    private final Strings strings;
    private final byte kind;

    public ButtonLabelLambda(Strings strings, byte kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    protected String label() {
        // Only 3, 28 and 29 are mapped. Any other kind, for example 4, throws
        // IllegalArgumentException when the label is read.
        switch (kind) {
            case 3:
                return strings.text("dayEventAdd");
            case 28:
                return strings.getColorCancel();
            case 29:
                return strings.getBugReportSend();
            default:
                throw new IllegalArgumentException("ButtonLabelLambda kind " + kind);
        }
    }
}
