// Stand-in for androidx.compose.foundation.CombinedClickableElement (Modifier.combinedClickable): click and long-click
// handlers offered to the host view through SemanticsEntry.
package androidx.compose.foundation;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import unnamed.IndicationNodeSource;
import unnamed.Modifier;
import unnamed.SemanticRole;
import unnamed.SemanticsEntry;
import unnamed.ThemeRepositoryAction;

/**
 * Unlike Compose's element, it has no enabled flag, labels or double-click handler, creates no
 * node, and always offers onClick, even when null.
 */
public final class CombinedClickableElement implements Modifier.Element, SemanticsEntry {
    public final Function0<?> onLongClick;
    public final Function0<?> onClick;
    public final IndicationNodeSource indication;
    public final ThemeRepositoryAction interactionSource;
    public final SemanticRole role;

    public CombinedClickableElement(Function0<?> onLongClick, Function0<?> onClick, IndicationNodeSource indication,
            ThemeRepositoryAction interactionSource, SemanticRole role) {
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.indication = indication;
        this.interactionSource = interactionSource;
        this.role = role;
    }

    @Override
    public void addTo(Map<String, Object> semantics) {
        semantics.put(ON_CLICK, onClick);
        if (onLongClick != null) {
            semantics.put(ON_LONG_CLICK, onLongClick);
        }
        if (role != null) {
            semantics.put(ROLE, role.name());
        }
    }
}
