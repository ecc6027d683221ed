// Stand-in for a renamed static holder (Utf16Util) of the app's minified libraries; runBlocking =
// kotlinx.coroutines.runBlocking(context, block). Other helpers add their members here.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class Utf16Util {
    private Utf16Util() {
    }

    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("interrupted while blocking", e);
        }
    }
}
