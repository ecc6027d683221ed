// Stand-in for kotlinx.coroutines.CancellableContinuation<Unit> as ktor's byte channel slot tasks keep it: the
// continuation of the suspended reader, resumed with Unit or a failed Result.
package unnamed;

import kotlin.coroutines.Continuation;

public interface CancellableTask extends Continuation<Object> {
}
