// Stand-in for androidx.compose.foundation.selection.SelectableElement (Modifier.selectable(selected, role, onClick)):
// offers the selection state and the click handler to the host view.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class SelectableSpec implements Modifier.Element, SemanticsEntry {
    public final boolean selected;
    public final SemanticRole role;
    public final Function0<?> onClick;

    public SelectableSpec(boolean selected, SemanticRole role, Function0<?> onClick) {
        this.selected = selected;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void addTo(Map<String, Object> semantics) {
        semantics.put(TOGGLED, selected);
        semantics.put(ON_CLICK, onClick);
        if (role != null) {
            semantics.put(ROLE, role.name());
        }
    }
}
