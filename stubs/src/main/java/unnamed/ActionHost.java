// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (PointerEventHandlerCoroutine) under the name
// ActionHost; rl3 is its obfuscated supertype (awaitPointerEvent, viewConfiguration, withTimeoutOrNull). The stand-in
// host delivers no pointer events (it clicks through semantics), so a coroutine awaiting one waits until cancelled.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface ActionHost extends rl3 {
    /**
     * withTimeout(timeMillis, block) as compiled: block runs on this scope and fails with a timeout after timeMillis.
     * Its frame is a ContinuationState; a resumed frame (top bit of stateBits set) hands back the block's result.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object execute(long timeMillis, Function2 block, Continuation continuation) {
        ContinuationState frame;
        if (continuation instanceof ContinuationState && (((ContinuationState) continuation).stateBits & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationState) continuation;
            frame.stateBits -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationState(this, continuation);
        }
        Object value = frame.value;
        if (frame.stateBits == 0) {
            ResultKt.throwOnFailure(value);
            frame.stateBits = 1;
            // The block's result, or COROUTINE_SUSPENDED until it resumes the frame.
            return GestureFunctions.withTimeoutOn(frame.owner, timeMillis, block, frame);
        }
        if (frame.stateBits == 1) {
            ResultKt.throwOnFailure(value);
            return value;
        }
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    /** The pointer input node this scope awaits events for: its size (IntSize) as settings. */
    PointerNodeState getState();

    /** extendedTouchPadding: how far around the node (whole pixels, width and height packed) a touch still counts. */
    PackedSize currentPhase();
}
