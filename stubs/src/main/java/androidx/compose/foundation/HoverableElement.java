// Stand-in for androidx.compose.foundation.HoverableElement (Modifier.hoverable): keeps its interaction source.
package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.ThemeRepositoryAction;

/**
 * Unlike Compose's element, it tracks no hover events.
 */
public final class HoverableElement implements Modifier.Element {
    public final ThemeRepositoryAction interactionSource;

    public HoverableElement(ThemeRepositoryAction interactionSource) {
        this.interactionSource = interactionSource;
    }
}
