// Stand-in for the obfuscated static holder h00: e = io.ktor.http.encodeURLParameter(text, spaceToPlus).
package unnamed;

import io.ktor.http.CodecsKt;

public final class h00 {
    private h00() {
    }

    public static String e(String text, boolean spaceToPlus) {
        return CodecsKt.encodeURLParameter(text, spaceToPlus);
    }
}
