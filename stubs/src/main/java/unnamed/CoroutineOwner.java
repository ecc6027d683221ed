// Stand-in for the owner of a library suspend loop (most likely a ktor pipeline's interceptor loop) under the name
// CoroutineOwner: the loop (UiCommon.execute, frame StepLoopContinuation) runs the owner's steps in order from an index;
// stepAt gives the step at an index (null past the last), runStep runs one step in continuation-passing form (its
// result, or COROUTINE_SUSPENDED until it resumes the continuation).
package unnamed;

import kotlin.coroutines.Continuation;

public interface CoroutineOwner {
    RequestHolder stepAt(int index);

    Object runStep(RequestHolder step, Continuation<Object> continuation);
}
