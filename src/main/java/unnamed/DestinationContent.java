package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Calls a navigation destination's content (AnimatedContentScope, NavBackStackEntry, composer, changed). Kept in
 * Java: the content lambdas implement several FunctionN at once, which Kotlin's arity checks would reject.
 */
public final class DestinationContent {
    private DestinationContent() {
    }

    /** True when content can be called as a destination content lambda. */
    public static boolean isContent(Object content) {
        return content instanceof Function4;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void call(Object content, Object scope, Object entry, Object composer, int changed) {
        ((Function4) content).invoke(scope, entry, composer, changed);
    }
}
