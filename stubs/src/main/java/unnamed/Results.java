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

    /** A Result in the raw form invokeSuspend takes: the value itself, or kotlin's Result.Failure holding the exception. */
    public static Object raw(Object value, Throwable failure) {
        return failure != null ? ResultKt.createFailure(failure) : value;
    }
}
