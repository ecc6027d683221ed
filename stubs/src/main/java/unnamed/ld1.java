// Stand-in for the obfuscated static holder ld1, library part: I = kotlinx.coroutines.flow.MutableStateFlow,
// Q = kotlinx.coroutines.awaitAll (continuation passed by the caller), T = io.ktor.http.contentLength.
// Compose helpers add their statics here.
package unnamed;

import java.util.Collection;

import io.ktor.http.HttpMessage;
import io.ktor.http.HttpMessagePropertiesKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ld1 {
    private ld1() {
    }

    public static <T> MutableStateFlow<T> I(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static Object Q(Collection deferreds, Continuation continuation) {
        return AwaitKt.awaitAll(deferreds, continuation);
    }

    public static Long T(HttpMessage message) {
        return HttpMessagePropertiesKt.contentLength(message);
    }

    /** material3 OutlinedCard(modifier, shape, border, colors, elevation, content) as compiled: a node holding the column content. */
    public static void F(Object modifier, Object shape, Object border, Object colors, Object elevation, Object content, Object composer, int changed, int defaults) {
        M3Components.container(modifier, content, composer, true);
    }
}
