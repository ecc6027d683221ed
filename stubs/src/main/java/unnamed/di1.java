// Stand-in for the obfuscated static holder di1, library part: l = kotlin.jvm.internal.Intrinsics.areEqual,
// K = kotlin.collections.MapsKt.mapOf(vararg Pair), W = CoroutineContext.plus. Compose helpers add their statics here.
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class di1 {
    private di1() {
    }

    public static boolean l(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static <K, V> Map<K, V> K(ej2[] pairs) {
        Pair<Object, Object>[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return (Map<K, V>) (Map) MapsKt.mapOf(real);
    }

    public static CoroutineContext W(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static ComposableLambda a0(int key, Object block, Object composer) {
        return ComposeRuntime.rememberComposableLambda(key, block, composer);
    }

    /** The app's TrackScreen(name) composable (ScreenTracking). */
    public static void j(String screen, Object composer, int changed) {
        ScreenTracking.trackScreen(screen, composer, changed);
    }

    /** The app's analytics event (Analytics.logEvent): name, screen and extra parameters. */
    public static void n0(String name, String screen, Map params) {
        ContextMerger.logEvent(name, screen, params);
    }
}
