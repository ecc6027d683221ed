// Stand-in for the WindowInsetsAnimationCompat.Callback that compose-ui's DialogLayout registers on itself (an
// anonymous class, merged by the shrinker with others under a kind byte; kind 1 = DialogLayout's): while insets
// animate, the space around the dialog's child is consumed from the animated insets and bounds, as
// DialogLayout.onApplyWindowInsets does for the settled insets, unless the dialog fits the window.
package unnamed;

import android.view.View;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;
import java.util.List;

public final class InsetsCallback extends WindowInsetsAnimationCompat.Callback {
    private final DialogLayout host;
    public final byte kind;

    public InsetsCallback(DialogLayout host, byte kind) {
        super(WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE);
        this.host = host;
        this.kind = kind;
    }

    /** The space between the child and the host's edges, or null when the dialog fits the window or has none. */
    private Insets childGap() {
        View child = host.getChildAt(0);
        if (host.fitsWindow || child == null) {
            return null;
        }
        int left = Math.max(0, child.getLeft());
        int top = Math.max(0, child.getTop());
        int right = Math.max(0, host.getWidth() - child.getRight());
        int bottom = Math.max(0, host.getHeight() - child.getBottom());
        return left != 0 || top != 0 || right != 0 || bottom != 0 ? Insets.of(left, top, right, bottom) : null;
    }

    @Override
    public WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat animation,
            WindowInsetsAnimationCompat.BoundsCompat bounds) {
        Insets gap = childGap();
        return gap != null ? bounds.inset(gap) : bounds;
    }

    @Override
    public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> runningAnimations) {
        Insets gap = childGap();
        return gap != null ? insets.inset(gap) : insets;
    }
}
