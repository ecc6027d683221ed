/*
 * Attaches an indication to a modifier, and holds one static local built from ShapeSpec.
 */
package androidx.compose.foundation;

import unnamed.AppUiHelpers;
import unnamed.ComposedIndication;
import unnamed.IndicationNodeSource;
import unnamed.IndicationSource;
import unnamed.Modifier;
import unnamed.ShapeSpec;
import unnamed.StaticLocal;
import unnamed.ThemeRepositoryAction;

public abstract class d
{
    public static final StaticLocal a;

    /**
     * A null indication returns the modifier unchanged, and a node-based one becomes an
     * IndicationModifierElement. Any other indication is applied in a composed block through
     * ComposedIndication.
     */
    public static final Modifier a(Modifier modifier, ThemeRepositoryAction interactionSource, IndicationSource indication) {
        if (indication == null) {
            return modifier;
        }
        if (indication instanceof IndicationNodeSource) {
            return modifier.then(new IndicationModifierElement(interactionSource, (IndicationNodeSource) indication));
        }
        return AppUiHelpers.composed(modifier, new ComposedIndication(indication, interactionSource, (byte) 5));
    }

    static {
        ShapeSpec factory = ShapeSpec.INSTANCE;
        // Created once when the class loads, from ShapeSpec.INSTANCE.
        a = new StaticLocal(factory, (byte) 1);
    }
}
