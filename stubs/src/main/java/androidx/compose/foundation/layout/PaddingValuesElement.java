// Stand-in for androidx.compose.foundation.layout.PaddingValuesElement (Modifier.padding(PaddingValues)).
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.bi2;

/**
 * Unlike Compose's element, it creates no padding node.
 */
public final class PaddingValuesElement implements Modifier.Element {
    public final bi2 paddingValues;

    public PaddingValuesElement(bi2 paddingValues) {
        this.paddingValues = paddingValues;
    }
}
