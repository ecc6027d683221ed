// Stand-in for the static holder (unclear which library class) of the suspend function run(a, b, c, continuation)
// that the decompiled continuation ResumeContinuationThree re-enters. Only its resume path is known: a call that
// carries a ResumeContinuationThree with the resume bit (the sign bit of label) set clears the bit and completes
// with the value the continuation was resumed with (a failure is rethrown). Nothing makes a fresh call.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class SuspendHelper {
    private SuspendHelper() {
    }

    public static Object run(Object first, Object second, Object third, Continuation<?> continuation) {
        if (continuation instanceof ResumeContinuationThree) {
            ResumeContinuationThree resumed = (ResumeContinuationThree) continuation;
            if ((resumed.label & Integer.MIN_VALUE) != 0) {
                resumed.label -= Integer.MIN_VALUE;
                Object result = resumed.result;
                ResultKt.throwOnFailure(result);
                return result;
            }
        }
        throw new IllegalStateException("SuspendHelper.run: only the resume of a ResumeContinuationThree is known");
    }
}
