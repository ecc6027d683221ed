/*
 * Value pair of a `RemoteViews` and a view handle, with field-wise equality, hashing and string
 * form.
 */
package unnamed;

import android.widget.RemoteViews;

public final class RemoteViewsInfo {
   public final RemoteViews remoteViews;
   public final ViewHandle view;

   public RemoteViewsInfo(RemoteViews remoteViews, ViewHandle view) {
      this.remoteViews = remoteViews;
      this.view = view;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof RemoteViewsInfo && this.remoteViews.equals(((RemoteViewsInfo)other).remoteViews) && this.view.equals(((RemoteViewsInfo)other).view)) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Combines the two field hashes as `31 * remoteViews + view`, matching the fields that
      // `equals` compares.
      return this.remoteViews.hashCode() * 31 + this.view.hashCode();
   }

   @Override
   public String toString() {
      return "RemoteViewsInfo(remoteViews=" + this.remoteViews + ", view=" + this.view + ')';
   }
}
