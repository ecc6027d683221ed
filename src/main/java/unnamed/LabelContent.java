/*
 * Supplies the teacher schedule's retry text as a button label through TextLabelLambda's label
 * hook.
 */
package unnamed;

import su.selromex.madieasy.ui.strings.Strings;

/** The teacher schedule retry button label (2). */
public final class LabelContent extends TextLabelLambda {
    private final Strings strings;
    private final byte kind;

    public LabelContent(Strings strings, byte kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    protected String label() {
        switch (kind) {
            case 2:
                return strings.getRetry();
            // Only kind 2 is handled. Another kind is stored without a check and fails only when
            // label() runs.
            default:
                throw new IllegalArgumentException("LabelContent kind " + kind);
        }
    }
}
