/*
 * Makes a NestedScrollView present itself to accessibility services as a ScrollView. b fills
 * scroll events with position and range. c marks the node scrollable and adds actions depending on
 * where the view is scrolled. d performs one-page scrolls for the scroll forward/down and
 * backward/up actions. Every method casts the view to NestedScrollView, so this delegate must only
 * be attached to one.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ScrollView;


public final class NestedScrollViewAccessibilityDelegate extends t1 {
    @Override
    public final void b(View view, AccessibilityEvent accessibilityEvent) {
        super.b(view, accessibilityEvent);
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        accessibilityEvent.setClassName(ScrollView.class.getName());
        // Scrollable only when getScrollRange is positive; the same range is reported as the
        // maximum Y.
        accessibilityEvent.setScrollable(nestedScrollView.getScrollRange() > 0);
        accessibilityEvent.setScrollX(nestedScrollView.getScrollX());
        accessibilityEvent.setScrollY(nestedScrollView.getScrollY());
        accessibilityEvent.setMaxScrollX(nestedScrollView.getScrollX());
        accessibilityEvent.setMaxScrollY(nestedScrollView.getScrollRange());
    }

    @Override
    public final void c(View view, h2 info) {
        this.a.onInitializeAccessibilityNodeInfo(view, info.a);
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        info.f(ScrollView.class.getName());
        if (nestedScrollView.isEnabled()) {
            int scrollRange = nestedScrollView.getScrollRange();
            if (scrollRange > 0) {
                info.a.setScrollable(true);
                // Below the top (scrollY above 0), d2.f and d2.g are added; above the bottom
                // (scrollY below the range), d2.e and d2.i are added. Midway, both pairs are
                // added.
                if (nestedScrollView.getScrollY() > 0) {
                    info.a(d2.f);
                    info.a(d2.g);
                }
                if (nestedScrollView.getScrollY() < scrollRange) {
                    info.a(d2.e);
                    info.a(d2.i);
                }
            }
        }
    }

    @Override
    public final boolean d(View view, int action, Bundle bundle) {
        int targetScrollY;
        // Actions the base class handles take priority; only unhandled ones reach the scroll logic
        // below.
        if (super.d(view, action, bundle)) {
            return true;
        }
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        if (!nestedScrollView.isEnabled()) {
            return false;
        }
        int height = nestedScrollView.getHeight();
        Rect rect = new Rect();
        // When the view is untransformed and partly on screen, the visible height is used, so a
        // clipped view scrolls by what is actually shown; otherwise the full height is used.
        if (nestedScrollView.getMatrix().isIdentity() && nestedScrollView.getGlobalVisibleRect(rect)) {
            height = rect.height();
        }
        // 4096 and 8192 are the platform's ACTION_SCROLL_FORWARD and ACTION_SCROLL_BACKWARD ids.
        // Forward moves one page (height minus top and bottom padding), capped at the range.
        // Example: scrollY 100, height 500, padding 20 and 30, range 900 gives min(550, 900)=550.
        if (action == 4096 || action == android.R.id.accessibilityActionScrollDown) {
            targetScrollY = Math.min(nestedScrollView.getScrollY() + ((height - nestedScrollView.getPaddingBottom()) - nestedScrollView.getPaddingTop()), nestedScrollView.getScrollRange());
        } else {
            if (action != 8192 && action != android.R.id.accessibilityActionScrollUp) {
                return false;
            }
            // Backward moves one page and is floored at 0; from scrollY 100 with a 450 page this
            // gives max(-350, 0)=0.
            targetScrollY = Math.max(nestedScrollView.getScrollY() - ((height - nestedScrollView.getPaddingBottom()) - nestedScrollView.getPaddingTop()), 0);
        }
        // Already at the limit, so the action is reported as unhandled instead of scrolling by
        // zero.
        if (targetScrollY == nestedScrollView.getScrollY()) {
            return false;
        }
        // Both arguments are offsets from the current position: x goes back to 0 and y moves to
        // the target.
        nestedScrollView.v(0 - nestedScrollView.getScrollX(), targetScrollY - nestedScrollView.getScrollY(), true);
        return true;
    }
}
