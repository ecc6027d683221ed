/*
 * Composed-modifier block that a.c uses when a non-node indication arrives without an interaction
 * source. On each composition it remembers one ThemeRepositoryAction and applies the indication
 * with it through d.a. It then appends a ClickableElement that reports to the same source.
 */
package androidx.compose.foundation;

import unnamed.ComposableContent;
import unnamed.Composer;
import unnamed.EmptyModifier;
import unnamed.IndicationSource;
import unnamed.LambdaBase;
import unnamed.Modifier;
import unnamed.NullaryFunction;
import unnamed.RememberSlots;
import unnamed.SemanticsRole;
import unnamed.ThemeRepositoryAction;

public final class b extends LambdaBase implements ComposableContent {
    /**
     * These fields hold the arguments of a.c and are read on every composition.
     */
    public final IndicationSource e;
    public final boolean f;
    public final String g;
    public final SemanticsRole h;
    public final NullaryFunction i;

    public b(IndicationSource indication, boolean enabled, String onClickLabel, SemanticsRole role, NullaryFunction onClick) {
        // The arity of 3 matches the three arguments that e receives.
        super(3);
        this.e = indication;
        this.f = enabled;
        this.g = onClickLabel;
        this.h = role;
        this.i = onClick;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startReplaceGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        // RememberSlots.EMPTY marks the first composition. Storing the new source lets later
        // recompositions reuse the same instance instead of starting with a fresh one.
        if (remembered == RememberSlots.EMPTY) {
            remembered = new ThemeRepositoryAction();
            composer.updateRememberedValue(remembered);
        }
        ThemeRepositoryAction source = (ThemeRepositoryAction) remembered;
        Modifier result = d.a(EmptyModifier.INSTANCE, source, this.e);
        SemanticsRole roleValue = this.h;
        NullaryFunction onClickValue = this.i;
        boolean isEnabled = this.f;
        String label = this.g;
        Modifier resultModifier = result.then(new ClickableElement(source, null, isEnabled, label, roleValue, onClickValue));
        // Closes the group opened above, whose key c also uses.
        composer.endGroup(false);
        return resultModifier;
    }
}
