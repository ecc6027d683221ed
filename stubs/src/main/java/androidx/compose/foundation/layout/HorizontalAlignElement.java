// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align).
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.so;

/**
 * Unlike Compose's element, it creates no alignment node.
 */
public final class HorizontalAlignElement implements Modifier.Element {
    public final so horizontal;

    public HorizontalAlignElement(so horizontal) {
        this.horizontal = horizontal;
    }
}
