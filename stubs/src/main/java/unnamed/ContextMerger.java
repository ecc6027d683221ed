// Stand-in for an obfuscated grab-bag of static library helpers (ContextMerger): kotlin.jvm.internal.Intrinsics
// and kotlin.comparisons helpers here, each handed on to the real Kotlin stdlib; other helpers join it.
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ContextMerger {
    /** Compose part: the leading search-icon content of search fields (SearchIconContent). */
    public static final SearchIconContent emptyContent = SearchIconContent.INSTANCE;

    private ContextMerger() {
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual under the name the composer's remembered-value checks use. */
    public static boolean isSame(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.compare(int, int). */
    public static int compareInts(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** kotlin.comparisons.compareValues: nulls first, else compareTo. */
    public static <T extends Comparable<?>> int compareValues(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException for an unset lateinit property. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return ComposeRuntime.rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Object composer) {
        return ComposeRuntime.rememberComposableLambda(key, block, composer);
    }

    // ---- Compose UI part ----
    /** FocusTargetNode's layout node (requireLayoutNode). */
    public static go1 findFocusModifier(FocusItem item) {
        return item.node;
    }

    /** The text field's context menu dismissal: the stand-in shows no menu, so the selection is left as it is. */
    public static void dismiss(ShellController controller) {
    }

    /** kotlin.collections.mapOf(vararg pairs): the pairs in order, a later key replacing an earlier one. */
    public static java.util.Map mapOf(Pair[] pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** The app's analytics event (Analytics.logEvent): name, screen and extra parameters. */
    public static void logEvent(String name, String screen, java.util.Map params) {
        Analytics.logEvent(name, screen, params);
    }

    /** mapOf(vararg pairs) over the obfuscated Pair ej2: the pairs in order, a later key replacing an earlier one. */
    public static java.util.Map mapOfPairs(ej2[] pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (ej2 pair : pairs) {
            map.put(pair.d, pair.e);
        }
        return map;
    }

    /** mapOf over kotlin's own Pair. */
    public static java.util.Map mapOf(kotlin.Pair[] pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    /** The app's TrackScreen(name) composable (ScreenTracking). */
    public static void trackScreen(String screen, Object composer, int changed) {
        ScreenTracking.trackScreen(screen, composer, changed);
    }

    /** CoroutineContext.plus: the first context with the second's elements added (DefaultProvider, MultiFunction). */
    public static kotlin.coroutines.CoroutineContext merge(Object first, Object second) {
        return ((kotlin.coroutines.CoroutineContext) first).plus((kotlin.coroutines.CoroutineContext) second);
    }
}
