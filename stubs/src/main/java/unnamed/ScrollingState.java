// Stand-in for androidx.compose.foundation.gestures.ScrollableState under the name ScrollingState: what a scroll
// container asks of its state. ScrollController is the same interface under another name (a subtype).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ScrollingState {
    boolean isScrollInProgress();

    boolean canScrollForward();

    boolean canScrollBackward();

    float dispatchRawDelta(float delta);

    Object scroll(MutationPriority priority, Function2 block, ContinuationBase continuation);
}
