// Stand-in for the compose-foundation pointer-input suspend function whose continuation is ResumeContinuation
// (AwaitPointerEventScope.drag(pointerId, onDrag)-like: wait for the pointer's next change, hand each move to the block,
// end with true on release), under the name SelectionHelper.select. The stand-in's AwaitPointerEventScope (ActionHost)
// delivers no pointer events, so the wait for the pointer's next change lasts until the gesture's coroutine is
// cancelled, as the library's wait does when no event comes; the block is never called.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

public final class SelectionHelper {
    private SelectionHelper() {
    }

    public static Object select(ActionHost scope, long pointerId, ColorChangeListener onDrag, Continuation<?> completion) {
        ResumeContinuation cont;
        if (completion instanceof ResumeContinuation && (((ResumeContinuation) completion).stateFlags & Integer.MIN_VALUE) != 0) {
            // Re-entered from ResumeContinuation.invokeSuspend: continue the suspended call.
            cont = (ResumeContinuation) completion;
            cont.stateFlags -= Integer.MIN_VALUE;
        } else {
            cont = new ResumeContinuation(completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (cont.stateFlags) {
            case 0:
                kotlin.ResultKt.throwOnFailure(cont.result);
                cont.scopeRef = scope;
                cont.resumeBlock = onDrag;
                cont.stateFlags = 1;
                // Wait for the pointer's next change; none is ever delivered by the stand-in.
                Object next = DelayKt.awaitCancellation(cont);
                if (next == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Resumed: the wait only ends by cancellation, which this rethrows.
                kotlin.ResultKt.throwOnFailure(cont.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        throw new IllegalStateException("the wait for a pointer change ended without an event");
    }
}
