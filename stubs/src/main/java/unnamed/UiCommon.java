// Stand-in for a renamed static holder (UiCommon) of the app's minified libraries, Compose UI/foundation part: RectangleShape.
// A library suspend loop: execute. Other helpers add the members of other libraries here.
package unnamed;

public final class UiCommon {
    private UiCommon() {
    }

    public static final RectangleShape rectangleShape = RectangleShape.INSTANCE;

    // ---- library suspend loop part ----
    /**
     * The suspend loop of a CoroutineOwner (most likely a ktor pipeline's proceed loop) as compiled: runs the owner's
     * steps one after another from index, each to its end, and returns Unit after the last. Its frame is a
     * StepLoopContinuation (owner, current step, index); a resumed frame (sign bit of label set) goes on after the step
     * it was waiting for, so it is called again with (null, 0, frame).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object execute(CoroutineOwner owner, int index, kotlin.coroutines.Continuation continuation) {
        StepLoopContinuation frame;
        if (continuation instanceof StepLoopContinuation && (((StepLoopContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (StepLoopContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new StepLoopContinuation(continuation);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (frame.label == 0) {
            kotlin.ResultKt.throwOnFailure(frame.result);
            frame.owner = owner;
            frame.index = index;
        } else if (frame.label == 1) {
            kotlin.ResultKt.throwOnFailure(frame.result);
            frame.index++;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            RequestHolder step = frame.owner.stepAt(frame.index);
            if (step == null) {
                frame.holder = null;
                return kotlin.Unit.INSTANCE;
            }
            frame.holder = step;
            frame.label = 1;
            if (frame.owner.runStep(step, frame) == suspended) {
                return suspended;
            }
            frame.index++;
        }
    }
}
