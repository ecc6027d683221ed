// Stand-in for the renamed static holder CollectionsKt (unnamed), library part: listOf and throwIndexOverflow of
// kotlin.collections.CollectionsKt. Other helpers add the non-library statics that share this name.
package unnamed;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** joinToString$default(items, separator, prefix, postfix, transform, mask): limit -1 and "..." as defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix, (mask & 4) != 0 || postfix == null ? "" : postfix, -1,
                "...", (mask & 32) != 0 ? null : transform);
    }

    /** arrayListOf(elements): a mutable list of the given elements, in order. */
    public static java.util.ArrayList toArrayList(Object... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    /** Compose foundation's Arrangement.Center (a button's content row). */
    public static final ArrangementValue accentColor = ArrangementValue.CENTER;
    /** Compose foundation's Arrangement.Start (a chip's label row). */
    public static final ArrangementValue fadeDrawable = ArrangementValue.START;

    /** Composer.materializeModifier(modifier) (AppUiHelpers.resolveModifierScoped). */
    public static Modifier resolveModifierScoped(Composer composer, Modifier modifier) {
        return AppUiHelpers.resolveModifierScoped(composer, modifier);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
