/*
 * LayoutResult whose width and height are zero for every variant and whose alignment lines are
 * always as0.d. placeChildren places nothing. variant is read in several methods, but no result
 * depends on it.
 */
package unnamed;

import java.util.Map;

public final class ZeroLayoutSpec implements LayoutResult {
   public final byte variant;

   public ZeroLayoutSpec(byte variant) {
      this.variant = variant;
   }

   private final void placeFirstVariant() {
   }

   private final void placeSecondVariant() {
   }

   private final void placeThirdVariant() {
   }

   @Override
   public final Map getAlignmentLines() {
      byte variant = this.variant;
      return as0.d;
   }

   @Override
   public final int getHeight() {
      // Every branch returns 0, so variant 0, 1 or any other value yields the same height;
      // getWidth behaves the same way.
      switch (this.variant) {
         case 0:
            return 0;
         case 1:
            return 0;
         default:
            return 0;
      }
   }

   @Override
   public final int getWidth() {
      switch (this.variant) {
         case 0:
            return 0;
         case 1:
            return 0;
         default:
            return 0;
      }
   }

   @Override
   public final void placeChildren() {
      byte variant = this.variant;
   }
}
