/*
 * Clickable, focusable button view that reports clicks to a k3 listener and keeps its background
 * ripple hotspot centred after every layout. performClick lets the superclass try first; only when
 * the superclass declines does it play the click sound and call listener.l(), and it returns true
 * in both cases. setFrame recomputes the hotspot bounds from size and padding each time the frame
 * is set, and b() and c() always return false.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class HotspotButtonView extends eh implements l3 {
    public final k3 listener;

    public HotspotButtonView(k3 listener, Context context) {
        super(context, null, 2130903072);
        this.listener = listener;
        this.setClickable(true);
        this.setFocusable(true);
        this.setVisibility(View.VISIBLE);
        this.setEnabled(true);
        CharSequence contentDescription = this.getContentDescription();
        gx3.a(this, contentDescription);
        this.setOnTouchListener(new e3(this, this));
    }

    @Override
    public final boolean b() {
        return false;
    }

    @Override
    public final boolean c() {
        return false;
    }

    @Override
    public final boolean performClick() {
        // The listener fires only when the superclass did not handle the click, so a single click
        // never reaches both.
        if (super.performClick()) {
            return true;
        } else {
            this.playSoundEffect(0);
            this.listener.l();
            return true;
        }
    }

    @Override
    public final boolean setFrame(int left, int top, int right, int bottom) {
        boolean changed = super.setFrame(left, top, right, bottom);
        Drawable drawable = this.getDrawable();
        Drawable background = this.getBackground();
        if (drawable != null) {
            // A hotspot is set only when both a drawable and a background exist; if either is
            // missing, the hotspot is left untouched.
            if (background == null) {
                return changed;
            }

            // Center the ripple hotspot on the padded content area.
            int width = this.getWidth();
            int height = this.getHeight();
            // The radius is half the larger side, so the square bounds cover the whole view from
            // its centre.
            int radius = Math.max(width, height) / 2;
            int paddingLeft = this.getPaddingLeft();
            int paddingRight = this.getPaddingRight();
            int paddingTop = this.getPaddingTop();
            int paddingBottom = this.getPaddingBottom();
            // With width 100, height 60, left padding 10 and no other padding, the radius is 50,
            // centerX is (100+10-0)/2 = 55 and centerY is 30, giving bounds 5, -20, 105, 80.
            int centerX = (width + paddingLeft - paddingRight) / 2;
            int centerY = (height + paddingTop - paddingBottom) / 2;
            background.setHotspotBounds(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        }

        // The superclass result is returned unchanged on every path.
        return changed;
    }
}
