/*
 * Shifts the requested rectangle by the event's localToRoot(0L) offset and asks viewGroup to bring
 * it on screen. Passing false allows animated scrolling. A null rectangle requests nothing, and
 * both paths return v04.a.
 */
package unnamed;

import android.view.ViewGroup;

public final class ViewGroupScrollResponder extends ScrollResponderBase implements ScrollResponder {
   public ViewGroup viewGroup;

   @Override
   public final Object dispatchScroll(ScrollEvent event, ScrollRequest request, SuspendContinuation4 continuation) {
      long scrollDelta = event.localToRoot(0L);
      FloatRect rect = (FloatRect) request.rect();
      FloatRect shifted;
      if (rect != null) {
         shifted = rect.offsetPacked(scrollDelta);
      } else {
         shifted = null;
      }

      if (shifted != null) {
         this.viewGroup.requestRectangleOnScreen(qm1.N(shifted), false);
      }

      return v04.a;
   }
}
