// Stand-in for the obfuscated static holder hm1, library part: v = io.ktor.http.isSuccess(status).
// Compose helpers add their statics here.
package unnamed;

import io.ktor.http.HttpStatusCode;
import io.ktor.http.HttpStatusCodeKt;

public final class hm1 {
    private hm1() {
    }

    public static boolean v(HttpStatusCode status) {
        return HttpStatusCodeKt.isSuccess(status);
    }

    // ---- App part: the compiler's singleton composable lambdas (ComposableSingletons) ----

    /** The content of the divider line's Box left of a widget separator's text: nothing. */
    public static final p21 d = (composer, changed) -> kotlin.Unit.INSTANCE;

    /** The content of the divider line's Box right of a widget separator's text: nothing. */
    public static final p21 e = (composer, changed) -> kotlin.Unit.INSTANCE;
}
