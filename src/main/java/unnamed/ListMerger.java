/*
 * Handles list fields of messages addressed by a raw field offset through `UnsafeAccess`.
 * `makeImmutable` replaces the field with an unmodifiable list. `mergeFrom` combines a source
 * message's list into the destination's field. `allocateList` fetches a mutable list for a field,
 * with a size hint of 10.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.LazyStringList;

import java.util.Collections;
import java.util.List;

public abstract class ListMerger {
   public static final ImmutableListFactory IMMUTABLE_LIST_FACTORY = new ImmutableListFactory();
   public static final MutableListFactory MUTABLE_LIST_FACTORY = new MutableListFactory();

   public void makeImmutable(long offset, Object message) {
      List list = (List)UnsafeAccess.getObject(offset, message);
      List immutableList;
      // Lazy string lists supply their own unmodifiable view.
      if (list instanceof LazyStringList) {
         immutableList = ((LazyStringList)list).getUnmodifiableView();
      } else {
         // A list that is already of the unmodifiable class is left as is, so it is not wrapped
         // twice.
         if (ImmutableListFactory.unmodifiableListClass.isAssignableFrom(list.getClass())) {
            return;
         }
         immutableList = Collections.unmodifiableList(list);
      }

      UnsafeAccess.putObject(offset, message, immutableList);
   }

   public void mergeFrom(long offset, Object mutableDest, Object immutableSrc) {
      List source = (List)UnsafeAccess.getObject(offset, immutableSrc);
      List destination = ImmutableListFactory.mutableListAt(mutableDest, offset, source.size());
      int destinationSize = destination.size();
      int sourceSize = source.size();
      if (destinationSize > 0 && sourceSize > 0) {
         destination.addAll(source);
      }

      // When the destination list was empty, the source list object itself is stored in the
      // destination field. Otherwise the destination, now with the source appended, is stored.
      UnsafeAccess.putObject(offset, mutableDest, destinationSize > 0 ? destination : source);
   }

   public List allocateList(long offset, Object message) {
      return ImmutableListFactory.mutableListAt(message, offset, 10);
   }
}
