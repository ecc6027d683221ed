package unnamed;

import su.selromex.madieasy.ui.strings.Strings;

/** A text lambda: kind 3 the teacher list's retry label; kind 14 (and others) a text given as it is. */
public final class TextLambda extends TextLabelLambda {
    private final Strings strings;
    private final String text;
    private final byte kind;

    public TextLambda(Strings strings, byte kind) {
        this.strings = strings;
        this.text = null;
        this.kind = kind;
    }

    public TextLambda(String text, byte kind) {
        this.strings = null;
        this.text = text;
        this.kind = kind;
    }

    @Override
    protected String label() {
        if (strings != null && kind == 3) {
            return strings.getRetry();
        }
        return text;
    }
}
