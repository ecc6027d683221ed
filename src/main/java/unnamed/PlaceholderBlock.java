package unnamed;

import su.selromex.madieasy.ui.strings.Strings;

/** The search field's placeholder for the chosen role: a group name for students, a surname for teachers. */
public final class PlaceholderBlock extends TextLabelLambda {
    private final Strings strings;
    private final ObservableState roleState;

    public PlaceholderBlock(Strings strings, Object roleState, byte kind) {
        this.strings = strings;
        this.roleState = (ObservableState) roleState;
    }

    @Override
    protected String label() {
        return roleState.getValue() == UserRole.TEACHER ? strings.getTeacherSearchHint() : strings.text("searchGroupHint");
    }
}
