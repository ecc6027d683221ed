/*
 * Immutable rectangle given by its left, top, right and bottom edges as floats. Center, size and
 * top-left can be returned packed into one long: the x float's raw bits go in the high 32 bits and
 * the y float's in the low 32. `offsetPacked` reads that same layout back. `intersect`,
 * `translate` and `offsetPacked` return new instances. Equality and hashing work on all four
 * edges.
 */
package unnamed;

public final class FloatRect {
   public static final FloatRect ZERO = new FloatRect(0.0F, 0.0F, 0.0F, 0.0F);
   public final float bottom;
   public final float left;
   public final float right;
   public final float top;

   public FloatRect(float left, float top, float right, float bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   public final long getCenterPacked() {
      // The center is left plus half the width. For example, left 0 and right 10 give x 5.0, whose
      // raw bits `0x40A00000` go in the upper half.
      long centerX = (long)Float.floatToRawIntBits(this.left + (this.right - this.left) / 2.0F);
      long mask = 4294967295L;
      // The mask stops a y value with its sign bit set, such as a negative float, from
      // sign-extending into the x half when widened to long.
      return centerX << 32 | (long)Float.floatToRawIntBits(this.top + (this.bottom - this.top) / 2.0F) & mask;
   }

   public final long getSizePacked() {
      long width = (long)Float.floatToRawIntBits(this.right - this.left);
      long mask = 4294967295L;
      return width << 32 | (long)Float.floatToRawIntBits(this.bottom - this.top) & mask;
   }

   public final long getTopLeftPacked() {
      long x = (long)Float.floatToRawIntBits(this.left);
      long mask = 4294967295L;
      return x << 32 | (long)Float.floatToRawIntBits(this.top) & mask;
   }

   /**
    * When the rectangles do not overlap, the result is inverted. For example, x spans [0,10] and
    * [20,30] give left 20 and right 10, which `isEmpty` reports as empty.
    */
   public final FloatRect intersect(FloatRect other) {
      float newLeft = Math.max(this.left, other.left);
      float newTop = Math.max(this.top, other.top);
      float newRight = Math.min(this.right, other.right);
      float newBottom = Math.min(this.bottom, other.bottom);
      return new FloatRect(newLeft, newTop, newRight, newBottom);
   }

   public final boolean isEmpty() {
      // Zero width or zero height also counts as empty, because the tests use `>=`.
      return this.left >= this.right | this.top >= this.bottom;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FloatRect)) {
         return false;
      } else if (Float.compare(this.left, ((FloatRect)other).left) != 0) {
         return false;
      } else if (Float.compare(this.top, ((FloatRect)other).top) != 0) {
         return false;
      } else if (Float.compare(this.right, ((FloatRect)other).right) != 0) {
         return false;
      } else {
         return Float.compare(this.bottom, ((FloatRect)other).bottom) == 0;
      }
   }

   public final boolean overlaps(FloatRect other) {
      // The strict `<` means rectangles that only share an edge do not overlap. For example, this
      // right 10 and other left 10 gives false.
      return this.left < other.right & other.left < this.right & this.top < other.bottom & other.top < this.bottom;
   }

   public final FloatRect translate(float translateX, float translateY) {
      return new FloatRect(this.left + translateX, this.top + translateY, this.right + translateX, this.bottom + translateY);
   }

   public final FloatRect offsetPacked(long offset) {
      // The high 32 bits are x and the low 32 bits are y, matching the packed getters. The same
      // offset is added to both horizontal edges and to both vertical edges.
      int xBits = (int)(offset >> 32);
      float newLeft = Float.intBitsToFloat(xBits) + this.left;
      int yBits = (int)(offset & 4294967295L);
      float newTop = Float.intBitsToFloat(yBits) + this.top;
      float newRight = Float.intBitsToFloat(xBits) + this.right;
      return new FloatRect(newLeft, newTop, newRight, Float.intBitsToFloat(yBits) + this.bottom);
   }

   @Override
   public int hashCode() {
      int hash = Float.hashCode(this.left) * 31;
      hash = HtmlText.mixFloatHash(this.top, hash, 31);
      hash = HtmlText.mixFloatHash(this.right, hash, 31);
      return Float.hashCode(this.bottom) + hash;
   }

   @Override
   public String toString() {
      // Prints as "Rect.fromLTRB(left, top, right, bottom)" with each edge formatted by
      // `FloatFormat`.
      return "Rect.fromLTRB(" + FloatFormat.format(this.left) + ", " + FloatFormat.format(this.top) + ", " + FloatFormat.format(this.right) + ", " + FloatFormat.format(this.bottom) + ')';
   }
}
