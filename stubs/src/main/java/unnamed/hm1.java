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
}
