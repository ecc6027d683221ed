// Stand-in for androidx.compose.foundation.ClickableElement (Modifier.clickable): keeps the click handler, enabled
// flag, label and role; the host view finds the handler through SemanticsEntry.
package androidx.compose.foundation;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import unnamed.IndicationNodeSource;
import unnamed.Modifier;
import unnamed.SemanticRole;
import unnamed.SemanticsEntry;
import unnamed.ThemeRepositoryAction;

/**
 * Stores the click arguments and offers the handler through a semantics map; unlike Compose's
 * element, it creates no node and handles no pointer input.
 */
public final class ClickableElement implements Modifier.Element, SemanticsEntry {
    public final ThemeRepositoryAction interactionSource;
    public final IndicationNodeSource indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final SemanticRole role;
    public final Function0<?> onClick;

    public ClickableElement(ThemeRepositoryAction interactionSource, IndicationNodeSource indication, boolean enabled,
            String onClickLabel, SemanticRole role, Function0<?> onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void addTo(Map<String, Object> semantics) {
        if (enabled) {
            semantics.put(ON_CLICK, onClick);
        }
        semantics.put(ENABLED, enabled);
        if (role != null) {
            semantics.put(ROLE, role.name());
        }
    }
}
