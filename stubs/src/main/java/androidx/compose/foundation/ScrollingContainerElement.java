// Stand-in for androidx.compose.foundation.ScrollingContainerElement (verticalScroll/horizontalScroll): keeps the
// scroll state and orientation; nothing scrolls because nothing is measured.
package androidx.compose.foundation;

import unnamed.FlingSpec;
import unnamed.Modifier;
import unnamed.OverscrollSpec;
import unnamed.ScrollOrientation;
import unnamed.ScrollableSpec;
import unnamed.ScrollingState;
import unnamed.ThemeRepositoryAction;

/**
 * Unlike Compose's element, it creates no scroll node, so the state, enabled and reverseScrolling
 * values are only stored.
 */
public final class ScrollingContainerElement implements Modifier.Element {
    public final OverscrollSpec overscroll;
    public final ScrollableSpec bringIntoViewSpec;
    public final FlingSpec flingBehavior;
    public final ThemeRepositoryAction interactionSource;
    public final ScrollOrientation orientation;
    public final ScrollingState state;
    public final boolean enabled;
    public final boolean reverseScrolling;

    public ScrollingContainerElement(OverscrollSpec overscroll, ScrollableSpec bringIntoViewSpec, FlingSpec flingBehavior,
            ThemeRepositoryAction interactionSource, ScrollOrientation orientation, ScrollingState state,
            boolean enabled, boolean reverseScrolling) {
        this.overscroll = overscroll;
        this.bringIntoViewSpec = bringIntoViewSpec;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverseScrolling = reverseScrolling;
    }
}
