/*
 * Supplies the retry text as a button label through TextLabelLambda's label hook.
 */
package unnamed;

import su.selromex.madieasy.ui.strings.Strings;

/** The search results retry button label (10). */
public final class LabelBlock extends TextLabelLambda {
    private final Strings strings;
    private final byte kind;

    public LabelBlock(Strings strings, byte kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    protected String label() {
        switch (kind) {
            case 10:
                return strings.getRetry();
            // Only kind 10 has a label. The constructor accepts any other kind, which throws only
            // when the label is asked for.
            default:
                throw new IllegalArgumentException("LabelBlock kind " + kind);
        }
    }
}
