package unnamed;

// Stand-in for a renamed static holder (ComposeHelpers) of the app's minified libraries; its Compose runtime members hand on
// to unnamed.ComposeRuntime (other helpers add the members of other libraries here).
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Object composer, kotlin.jvm.functions.Function2 block, Object key) {
        ComposeRuntime.launchedEffect(composer, block, key);
    }

    public static RememberedCoroutineScope createCoroutineScope(Object composer) {
        return ComposeRuntime.createCoroutineScope(composer);
    }

    public static void updateCompositeKeyHash(int value, Object composer, int sameValue, Object setter) {
        ComposeRuntime.applyKeyHash(value, composer, sameValue, setter);
    }

    // ---- Compose UI/foundation part ----

    public static final ArrangementValue ARRANGEMENT_START = ArrangementValue.START;
    public static final ArrangementValue ARRANGEMENT_TOP = ArrangementValue.TOP;

    /** Composer.materialize(modifier) */
    public static Modifier materializeModifier(b60 composer, g42 modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /** Modifier.border(width, color, shape) */
    public static Modifier border(g42 modifier, float width, long color, vy2 shape) {
        return ((Modifier) modifier).then(new androidx.compose.foundation.BorderModifierNodeElement(width,
                new SolidColor(color), shape));
    }

    /** Kotlin stdlib part: listOf(element). */
    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** Modifier.then(element): appends a modifier element (the app's transition element, a pointer-input block...). */
    public static Modifier withElement(g42 modifier, Object element) {
        return ((Modifier) modifier).then((g42) element);
    }
}
