package unnamed;

/** A title slot showing the given text (dialog and sheet titles). */
public final class TitleLambda extends TextLabelLambda {
    private final String title;

    public TitleLambda(String title, byte kind) {
        this.title = title;
    }

    @Override
    protected String label() {
        return title;
    }
}
