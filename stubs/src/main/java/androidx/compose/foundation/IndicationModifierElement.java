// Stand-in for androidx.compose.foundation.IndicationModifierElement (Modifier.indication with a node factory).
package androidx.compose.foundation;

import unnamed.IndicationNodeSource;
import unnamed.Modifier;
import unnamed.ThemeRepositoryAction;

/**
 * Unlike Compose's element, it creates no indication node and draws nothing.
 */
public final class IndicationModifierElement implements Modifier.Element {
    public final ThemeRepositoryAction interactionSource;
    public final IndicationNodeSource indication;

    public IndicationModifierElement(ThemeRepositoryAction interactionSource, IndicationNodeSource indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }
}
