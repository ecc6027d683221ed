// Stand-in for androidx.compose.foundation.FocusableElement (Modifier.focusable): keeps its interaction source.
package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.ThemeRepositoryAction;

/**
 * Unlike Compose's element, it creates no focus node.
 */
public final class FocusableElement implements Modifier.Element {
    public final ThemeRepositoryAction interactionSource;

    public FocusableElement(ThemeRepositoryAction interactionSource) {
        this.interactionSource = interactionSource;
    }
}
