/*
 * Runs a view-bound action chosen by a kind byte. Kind 0 reads the view's last motion event and,
 * for hover movement, stamps the view's relayout time with the current uptime and posts its resend
 * runnable, returning NoResult. Any other kind returns the fallback value computed for the view.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;

public final class HoverScrollAction extends LambdaBase implements Action0 {
   public final byte kind;
   public final ComposeHostView view;

   public HoverScrollAction(ComposeHostView view, byte kind) {
      super(0);
      this.kind = kind;
      this.view = view;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      ComposeHostView view = this.view;
      switch (kind) {
         case 0: {
            MotionEvent event = view.lastMotionEvent;
            if (event != null) {
               int action = event.getActionMasked();
               // 7 and 9 are hover move and hover enter.
               if (action == 7 || action == 9) {
                  view.relayoutTime = SystemClock.uptimeMillis();
                  view.post(view.resendRunnable);
               }
            }

            return NoResult.INSTANCE;
         }
         default:
            return ComposeHostView.fallbackValue(view);
      }
   }
}
