/*
 * Builds an InsetsSnapshot through the platform WindowInsets.Builder. The builder starts either
 * empty or from the window insets of an existing snapshot. Each setter converts InsetValues to
 * platform insets and writes one inset category into the builder. build calls applyPending, builds
 * the platform insets, wraps them in a new snapshot and then applies the insetTypes array to it,
 * so setters must be called before build for their values to appear.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsBuilderImpl extends InsetsBuilderBase {

   public final WindowInsets.Builder builder;

   public InsetsBuilderImpl() {
      this.builder = RenderNodeHelper.createWindowInsetsBuilder();
   }

   public InsetsBuilderImpl(InsetsSnapshot snapshot) {
      super(snapshot);
      // A snapshot without platform insets falls back to an empty builder, the same one the
      // no-argument constructor creates.
      WindowInsets insets = snapshot.toWindowInsets();
      if (insets != null) {
         this.builder = RenderNodeHelper.createWindowInsetsBuilderFrom(insets);
      } else {
         this.builder = RenderNodeHelper.createWindowInsetsBuilder();
      }

   }

   @Override
   public InsetsSnapshot build() {
      this.applyPending();
      InsetsSnapshot snapshot = InsetsSnapshot.wrap(this.builder.build(), null);
      InsetValues[] types = this.insetTypes;
      snapshot.impl.applyInsetTypes(types);
      return snapshot;
   }

   @Override
   public void setMandatoryGestureInsets(InsetValues insets) {
      RenderNodeHelper.setMandatoryGestureInsets(this.builder, insets.toPlatformInsets());
   }

   @Override
   public void setStableInsets(InsetValues insets) {
      RenderNodeHelper.setStableInsets(this.builder, insets.toPlatformInsets());
   }

   @Override
   public void setSystemGestureInsets(InsetValues insets) {
      RenderNodeHelper.setSystemGestureInsets(this.builder, insets.toPlatformInsets());
   }

   @Override
   public void setSystemWindowInsets(InsetValues insets) {
      RenderNodeHelper.setSystemWindowInsets(this.builder, insets.toPlatformInsets());
   }

   @Override
   public void setTappableElementInsets(InsetValues insets) {
      RenderNodeHelper.setTappableElementInsets(this.builder, insets.toPlatformInsets());
   }
}
