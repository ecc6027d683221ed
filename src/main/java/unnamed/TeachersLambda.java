/*
 * Supplies the retry text for a text label: label() returns strings.getRetry() when kind is 5.
 */
package unnamed;

import su.selromex.madieasy.ui.strings.Strings;

/** The teacher list retry button label (5). */
public final class TeachersLambda extends TextLabelLambda {
    private final Strings strings;
    private final byte kind;

    public TeachersLambda(Strings strings, byte kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    protected String label() {
        // Any kind other than 5 throws IllegalArgumentException naming that kind, so kind 3 fails
        // here.
        switch (kind) {
            case 5:
                return strings.getRetry();
            default:
                throw new IllegalArgumentException("TeachersLambda kind " + kind);
        }
    }
}
