/*
 * Builds Android EdgeEffect objects that share one color and an optional packed size, and caches
 * one per edge. Each getter creates its effect on first call and returns the same object
 * afterwards. getTopEdge and getBottomEdge build vertical effects, and getStartEdge and getEndEdge
 * build horizontal ones. isEdgeActive and hasPullDistance are checks that accept null.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectCache {
   public EdgeEffect topEdge;
   public EdgeEffect bottomEdge;
   public EdgeEffect startEdge;
   public EdgeEffect endEdge;
   public EdgeEffect leftEdge;
   public EdgeEffect rightEdge;
   public EdgeEffect topGlowEdge;
   public EdgeEffect bottomGlowEdge;
   public final Context context;
   public final int color;
   /**
    * Two ints packed into one long, high 32 bits first; a value equal to zero leaves each new
    * effect at its default size. createEdgeEffect reads it only while building an effect, and the
    * getters never resize an effect they return from the cache.
    */
   public long size;

   public EdgeEffectCache(Context context, int color) {
      this.context = context;
      this.color = color;
      this.size = 0L;
   }

   /**
    * A null effect counts as inactive; otherwise an effect is active until isFinished returns
    * true.
    */
   public static boolean isEdgeActive(EdgeEffect effect) {
      if (effect == null) {
         return false;
      }
      return !effect.isFinished();
   }

   // The pull distance can only be read from API 31 on; earlier it counts as zero.
   public static boolean hasPullDistance(EdgeEffect effect) {
      if (effect == null) {
         return false;
      }
      float distance = Build.VERSION.SDK_INT >= 31 ? c9.c(effect) : 0.0F;
      return distance != 0.0F;
   }

   public final EdgeEffect createEdgeEffect(rg2 orientation) {
      EdgeEffect edgeEffect;
      // API 31 and later get their effect from c9.a; older levels get a LegacyEdgeEffect. Both
      // then receive the color, followed by the size.
      if (Build.VERSION.SDK_INT >= 31) {
         edgeEffect = c9.a(this.context);
      } else {
         edgeEffect = new LegacyEdgeEffect(this.context);
      }

      edgeEffect.setColor(this.color);
      if (!PackedValues.isEqual(this.size, 0L)) {
         long size = this.size;
         // Vertical effects use the high half as width and the low half as height; horizontal ones
         // swap them. For size = (300L << 32) | 40, vertical gives setSize(300, 40) and horizontal
         // gives setSize(40, 300).
         if (orientation == rg2.Vertical) {
            edgeEffect.setSize((int) (size >> 32), (int) (size & 0xffffffffL));
            return edgeEffect;
         }
         edgeEffect.setSize((int) (0xffffffffL & size), (int) (size >> 32));
      }

      return edgeEffect;
   }

   public final EdgeEffect getBottomEdge() {
      EdgeEffect edge = this.bottomEdge;
      if (edge == null) {
         edge = this.createEdgeEffect(rg2.Vertical);
         this.bottomEdge = edge;
      }

      return edge;
   }

   public final EdgeEffect getStartEdge() {
      EdgeEffect edge = this.startEdge;
      if (edge == null) {
         edge = this.createEdgeEffect(rg2.Horizontal);
         this.startEdge = edge;
      }

      return edge;
   }

   public final EdgeEffect getEndEdge() {
      EdgeEffect edge = this.endEdge;
      if (edge == null) {
         edge = this.createEdgeEffect(rg2.Horizontal);
         this.endEdge = edge;
      }

      return edge;
   }

   public final EdgeEffect getTopEdge() {
      EdgeEffect edge = this.topEdge;
      if (edge == null) {
         edge = this.createEdgeEffect(rg2.Vertical);
         this.topEdge = edge;
      }

      return edge;
   }
}
