package unnamed;

// Stand-in for a renamed static holder (ComposeUtils) of the app's minified libraries; its Compose runtime members hand on
// to unnamed.ComposeRuntime (other helpers add the members of other libraries here).
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Object composer) {
        return ComposeRuntime.rememberComposableLambda(key, block, composer);
    }
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    // ---- Compose UI/foundation part ----

    public static final ArrangementValue horizontalStart = ArrangementValue.START;
    public static final ArrangementValue verticalTop = ArrangementValue.TOP;
    public static final ArrangementValue top = ArrangementValue.TOP;

    /** Composer.materialize(modifier) */
    public static Modifier materialize(b60 composer, g42 modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /** Composer.materialize(modifier) */
    public static Modifier materializeModifier(b60 composer, g42 modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /** kotlin.collections.listOf(element): a one-element list. */
    public static java.util.List listOfSingle(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** kotlin.collections.listOf(vararg elements) */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
