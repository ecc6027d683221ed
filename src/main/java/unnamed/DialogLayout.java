/*
 * Hosts one composed child inside a dialog window, centring it within the padding and sizing
 * itself from the child's measurement. Content invokes whatever lambda the content holder
 * currently has. Measuring can switch a wrap-content window to match-parent in both dimensions
 * when the child's height plus padding exceeds the allowed maximum. Unless fitsWindow is set,
 * insets reaching this view are shrunk by the gap between the child and this view's edges.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.WeakHashMap;

public final class DialogLayout extends ComposeHostView implements OnApplyWindowInsetsListener {
  /**
   * When true, internalOnMeasure skips both the extra-pixel allowance and the switch to a
   * full-window layout.
   */
  public boolean platformWidth;

  /**
   * When true, measuring skips the overflow handling and onApplyWindowInsets returns insets
   * unchanged.
   */
  public boolean fitsWindow;

  public boolean layoutSet;

  /**
   * Decides whether the composition is created when the view attaches; returned by
   * getShouldCreateCompositionOnAttachedToWindow.
   */
  public boolean createOnAttach;

  public final Window window;

  /**
   * Starts as Placeholders.EMPTY; Content invokes the current value as a two-argument slot, so
   * storing a new value changes what is composed.
   */
  public final StateHolder content;

  public DialogLayout(Context context, Window window) {
    super(context);
    this.window = window;
    content = Utils.stateOf(Placeholders.EMPTY);
    WeakHashMap views = ViewMaps.views;
    // Registering this view as its own insets listener is what routes insets into
    // onApplyWindowInsets below.
    ViewCompat.setOnApplyWindowInsetsListener(this, this);
    ViewCompat.setWindowInsetsAnimationCallback(this, new InsetsCallback(this, (byte) 1));
  }

  @Override
  public final void Content(int changed, UiComposer composer) {
    // The replace group brackets the call to the current content; endGroup must follow every
    // startReplaceGroup.
    composer.startReplaceGroup(1735448596);
    ((BiFunctionSlot) content.getValue()).invoke(composer, 0);
    composer.endGroup(false);
  }

  @Override
  public final void internalOnLayout(boolean changed, int left, int top, int right, int bottom) {
    // Only the first child is positioned; with no child, layout does nothing.
    View child = getChildAt(0);
    if (child == null) {
      return;
    }
    int paddingLeft = getPaddingLeft();
    int horizontalPadding = getPaddingRight() + paddingLeft;
    int paddingTop = getPaddingTop();
    int verticalPadding = getPaddingBottom() + paddingTop;
    int measuredWidth = child.getMeasuredWidth();
    int measuredHeight = child.getMeasuredHeight();
    int startPadding = getPaddingLeft();
    // Centres within the padded area, for example a 400-wide view with 20 padding each side and a
    // 300-wide child gives (400 - 300 - 40) / 2 + 20 = 50.
    int childLeft = (right - left - measuredWidth - horizontalPadding) / 2 + startPadding;
    int topPadding = getPaddingTop();
    int childTop = (bottom - top - measuredHeight - verticalPadding) / 2 + topPadding;
    child.layout(childLeft, childTop, measuredWidth + childLeft, measuredHeight + childTop);
  }

  @Override
  public final void internalOnMeasure(int widthSpec, int heightSpec) {
    View child = getChildAt(0);
    if (child == null) {
      super.internalOnMeasure(widthSpec, heightSpec);
      return;
    }
    int width = View.MeasureSpec.getSize(widthSpec);
    int maxHeight = View.MeasureSpec.getSize(heightSpec);
    int heightMode = View.MeasureSpec.getMode(heightSpec);
    Window window = this.window;
    // In AT_MOST mode, for a wrap-content window not governed by either flag, the child may use
    // one pixel beyond the limit, so a child that fills the space ends up taller than maxHeight
    // and triggers the full-window switch below.
    int availableHeight = heightMode == Integer.MIN_VALUE && !platformWidth && !fitsWindow && window.getAttributes().height == -2 ? maxHeight + 1 : maxHeight;
    int paddingLeft = getPaddingLeft();
    int horizontalPadding = getPaddingRight() + paddingLeft;
    int paddingTop = getPaddingTop();
    int verticalPadding = getPaddingBottom() + paddingTop;
    int innerWidth = width - horizontalPadding;
    // Padding larger than the available size clamps the child's space to zero instead of going
    // negative.
    int childWidth = innerWidth < 0 ? 0 : innerWidth;
    int innerHeight = availableHeight - verticalPadding;
    int childHeight = innerHeight >= 0 ? innerHeight : 0;
    int widthMode = View.MeasureSpec.getMode(widthSpec);
    // UNSPECIFIED (0) passes the parent spec through; any other mode becomes AT_MOST of the padded
    // size, so the child never gets an exact size.
    child.measure(widthMode != 0 ? View.MeasureSpec.makeMeasureSpec(childWidth, Integer.MIN_VALUE) : widthSpec,
        heightMode != 0 ? View.MeasureSpec.makeMeasureSpec(childHeight, Integer.MIN_VALUE) : heightSpec);
    // AT_MOST takes the smaller of the limit and the child plus padding, EXACTLY keeps the given
    // width, and UNSPECIFIED uses the child plus padding.
    if (widthMode != Integer.MIN_VALUE) {
      if (widthMode != 1073741824) {
        width = child.getMeasuredWidth() + horizontalPadding;
      }
    } else {
      width = Math.min(width, child.getMeasuredWidth() + horizontalPadding);
    }
    // Height follows the same rule, but AT_MOST caps at the original maxHeight, not the enlarged
    // availableHeight.
    setMeasuredDimension(width,
        heightMode != Integer.MIN_VALUE ? heightMode != 1073741824 ? child.getMeasuredHeight() + verticalPadding : maxHeight
        : Math.min(maxHeight, child.getMeasuredHeight() + verticalPadding));
    // A wrap-content dialog whose content overflows is switched to full-window layout.
    if (!platformWidth && !fitsWindow && child.getMeasuredHeight() + verticalPadding > maxHeight && window.getAttributes().height == -2) {
      window.setLayout(-1, -1);
    }
  }

  @Override
  public final boolean getShouldCreateCompositionOnAttachedToWindow() {
    return createOnAttach;
  }

  @Override
  public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
    if (!fitsWindow) {
      View child = getChildAt(0);
      // Each inset is the gap between the child and this view's edge, clamped at zero; for example
      // a child spanning 50 to 350 in a 400-wide view yields 50 on the left and 50 on the right.
      int left = Math.max(0, child.getLeft());
      int top = Math.max(0, child.getTop());
      int right = Math.max(0, getWidth() - child.getRight());
      int bottom = Math.max(0, getHeight() - child.getBottom());
      // When the child touches every edge, the insets are returned as they arrived.
      if (left != 0 || top != 0 || right != 0 || bottom != 0) {
        return insets.inset(left, top, right, bottom);
      }
    }
    return insets;
  }
}
