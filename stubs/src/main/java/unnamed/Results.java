// Stand-in for kotlin.ResultKt under the renamed name Results: throwOnFailure(result) rethrows the exception of a
// failed kotlin.Result value and does nothing for a success.
package unnamed;

import kotlin.ResultKt;

public final class Results {
    /** material3 RippleDefaults.RippleAlpha (the ripple node's fallback alpha). */
    public static final TokenValue DEFAULT = Tokens.DEFAULT;

    private Results() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
