package unnamed;

import su.selromex.madieasy.ui.strings.Strings;

/** Texts of fields and list headers: 1 the extramural classes header, 4 the empty teacher schedule, 6 the bug description placeholder, 7 the contact placeholder, 10 the teacher search placeholder. */
public final class StringsLambda extends TextLabelLambda {
    private final Strings strings;
    private final byte kind;

    public StringsLambda(Strings strings, byte kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    protected String label() {
        switch (kind) {
            case 1:
                return strings.text("zaochLessons");
            case 4:
                return strings.getNoLessons();
            case 6:
                return strings.text("bugReportWhatHint");
            case 7:
                return strings.text("bugReportContactPlaceholder");
            case 10:
                return strings.getTeacherSearchHint();
            default:
                throw new IllegalArgumentException("StringsLambda kind " + kind);
        }
    }
}
