/*
 * Scroll state with an integer offset, bounds from 0 to Integer.MAX_VALUE, and derived forward and
 * backward flags. Scrolling and raw deltas are passed to the FlingAnimator, whose callback is
 * bound to this instance, while the flags are recomputed by derived states that are also bound to
 * it. SAVER pairs save and restore functions so the state can be kept and rebuilt.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScrollableState implements ScrollController {
    public static final SpringSaver SAVER;

    public final IntState minOffset;
    public final ThemeRepositoryAction repositoryAction;
    public final IntState maxOffset;
    public final FlingAnimator flingAnimator;
    public final DerivedState canScrollForwardState;
    public final DerivedState canScrollBackwardState;
    public final IntState offset;

    public float scrollOffset;

    static {
        SaveFunctions save = SaveFunctions.SCROLL;
        RestoreFunctions restore = RestoreFunctions.SCROLL;
        SpringSaver defaultSaver = SaverDefaults.AUTO;
        SAVER = new SpringSaver(save, restore, (byte) 7);
    }

    /**
     * The max bound starts at Integer.MAX_VALUE, so until it is narrowed a forward check has no
     * practical upper limit.
     */
    public ScrollableState(int offset) {
        this.offset = new IntState(offset);
        this.minOffset = new IntState(0);
        this.repositoryAction = new ThemeRepositoryAction();
        this.maxOffset = new IntState(Integer.MAX_VALUE);
        this.flingAnimator = new FlingAnimator(new FlingCallback(this, (byte) 11));
        // Both flags are derived states, so reading them tracks only the state they depend on
        // rather than computing anew on every call.
        this.canScrollForwardState = DerivedStateFactory.create(new ScrollLambda(this, (byte) 1));
        this.canScrollBackwardState = DerivedStateFactory.create(new ScrollLambda(this, (byte) 0));
    }

    @Override
    public final boolean canScrollBackward() {
        return ((Boolean) canScrollBackwardState.getValue()).booleanValue();
    }

    @Override
    public final boolean isScrollInProgress() {
        return flingAnimator.isScrollInProgress();
    }

    @Override
    public final boolean canScrollForward() {
        return ((Boolean) canScrollForwardState.getValue()).booleanValue();
    }

    @Override
    public final Object scroll(MutationPriority priority, Function2 function2, ContinuationBase continuation) {
        Object result = flingAnimator.scroll(priority, function2, continuation);
        // A suspended result passes through unchanged so the caller suspends; any completed result
        // collapses to Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final float dispatchRawDelta(float scrollDelta) {
        return flingAnimator.dispatchRawDelta(scrollDelta);
    }
}
