/*
 * Long-click counterpart of b, used by a.f. It remembers one interaction source per composition
 * and applies the indication through d.a. It then appends a CombinedClickableElement that shares
 * that source.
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

public final class c extends LambdaBase implements ComposableContent {
    /**
     * Indication, role, long-click and click actions taken from a.f.
     */
    public final IndicationSource e;
    public final SemanticsRole f;
    public final NullaryFunction g;
    public final NullaryFunction h;

    public c(IndicationSource indication, SemanticsRole role, NullaryFunction onLongClick, NullaryFunction onClick) {
        super(3);
        this.e = indication;
        this.f = role;
        this.g = onLongClick;
        this.h = onClick;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startReplaceGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        // The source is created on the first composition and reused after that.
        if (remembered == RememberSlots.EMPTY) {
            remembered = new ThemeRepositoryAction();
            composer.updateRememberedValue(remembered);
        }
        ThemeRepositoryAction source = (ThemeRepositoryAction) remembered;
        // Arguments follow the CombinedClickableElement constructor order: long click, click, no
        // node indication, source, role.
        Modifier result = d.a(EmptyModifier.INSTANCE, source, this.e)
                .then(new CombinedClickableElement(this.g, h, null, source, f));
        composer.endGroup(false);
        return result;
    }
}
