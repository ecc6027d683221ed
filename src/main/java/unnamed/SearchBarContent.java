/*
 * Composes the search top bar as a row: a title text followed by one clickable segment per role. A
 * tap on a segment writes that role into roleState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import su.selromex.madieasy.ui.strings.Strings;

/**
 * The "my schedule" search's top bar (kind 6): the "groupSelectionTitle" title and the role choice, student or
 * teacher ("roleStudent" / "roleTeacher"); a tap on a role makes it the searched one.
 */
public final class SearchBarContent implements p21 {
    private final byte kind;
    private final SearchViewModel viewModel;
    private final ObservableState roleState;
    private final Strings strings;

    public SearchBarContent(byte kind, SearchViewModel viewModel, ObservableState roleState, Strings strings) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.roleState = roleState;
        this.strings = strings;
    }

    @Override
    public Object f(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Material3Nodes.start(c, null);
        M3Components.text(strings.text("groupSelectionTitle"), null, c);
        Object current = roleState.getValue();
        // Student comes first, then teacher. Each click lambda captures its own loop role.
        for (UserRole role : new UserRole[] {UserRole.STUDENT, UserRole.TEACHER}) {
            Function0<Unit> choose = () -> {
                ((MutableObservableState) roleState).setValue(role);
                return Unit.INSTANCE;
            };
            go1 segment = Material3Nodes.start(c, null);
            Material3Nodes.clickable(segment.semantics, choose, true, "Tab");
            // The state is read once before the loop and compared by reference, so both segments
            // judge against the same value within one pass.
            segment.semantics.put(SemanticsEntry.TOGGLED, current == role);
            M3Components.text(strings.text(role == UserRole.STUDENT ? "roleStudent" : "roleTeacher"), null, c);
            Material3Nodes.end(c);
        }
        Material3Nodes.end(c);
        return Unit.INSTANCE;
    }
}
