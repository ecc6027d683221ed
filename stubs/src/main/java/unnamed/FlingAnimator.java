// Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState under the name FlingAnimator: hands deltas
// to onDelta; scroll(priority, block) runs the block with a scope whose scrollBy hands on to onDelta.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FlingAnimator {
    public final Function1<Object, Object> onDelta;
    private boolean scrolling;

    public FlingAnimator(Function1<Object, Object> onDelta) {
        this.onDelta = onDelta;
    }

    public float dispatchRawDelta(float delta) {
        return ((Number) onDelta.invoke(delta)).floatValue();
    }

    public boolean isScrollInProgress() {
        return scrolling;
    }

    /** The scope a scroll block runs in (ScrollScope.scrollBy). */
    public final class Scope implements d63 {
        @Override
        public float scrollBy(float pixels) {
            return dispatchRawDelta(pixels);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object scroll(MutationPriority priority, Function2 block, ContinuationBase continuation) {
        scrolling = true;
        try {
            return block.invoke(new Scope(), continuation);
        } finally {
            scrolling = false;
        }
    }
}
