/*
 * Presents an OpenHashSet as a java.util.Set. The constructor stores the same set in both backing
 * and target; reads such as contains, size, equals and toString go through backing, and writes go
 * through target, so every change shows up in reads at once. Bulk writes report a change by
 * comparing the set's size before and after, and iteration is handed to SetAdapterIterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class SetAdapter implements SetMarker, Set, MutableMarker {
   public final OpenHashSet backing;
   public final OpenHashSet target;

   public SetAdapter(OpenHashSet set) {
      super();
      this.backing = set;
      this.target = set;
   }

   @Override
   public final boolean add(Object element) {
      return this.target.add(element);
   }

   /**
    * Example: adding [a, b] to a set holding only a moves the size from 1 to 2, so the result is
    * true; adding only elements already present leaves the size unchanged and gives false.
    */
   @Override
   public final boolean addAll(Collection elements) {
      OpenHashSet target = this.target;
      int sizeBefore = target.size;
      Iterator iterator = elements.iterator();

      while (iterator.hasNext()) {
         target.insert(iterator.next());
      }

      boolean changed;
      if (sizeBefore != target.size) {
         changed = true;
      } else {
         changed = false;
      }

      return changed;
   }

   @Override
   public final void clear() {
      this.target.clear();
   }

   @Override
   public final boolean contains(Object element) {
      return this.backing.contains(element);
   }

   /**
    * An empty collection gives true; otherwise the loop stops at the first element not found in
    * the set and returns false.
    */
   @Override
   public final boolean containsAll(Collection elements) {
      if (!elements.isEmpty()) {
         Iterator iterator = elements.iterator();

         do {
            if (!iterator.hasNext()) {
               return true;
            }
         } while (this.backing.contains(iterator.next()));

         return false;
      } else {
         return true;
      }
   }

   /**
    * Two adapters are equal only when they are the same class and their backing sets are equal, so
    * an object of any other class is never equal to an adapter.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other != null && this.getClass() == other.getClass()) {
            if (!this.backing.equals(((SetAdapter) other).backing)) {
               return false;
            }
         } else {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.backing.hashCode();
   }

   @Override
   public final boolean isEmpty() {
      return this.backing.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      return new SetAdapterIterator(this);
   }

   @Override
   public final boolean remove(Object element) {
      return this.target.remove(element);
   }

   @Override
   public final boolean removeAll(Collection elements) {
      OpenHashSet target = this.target;
      int sizeBefore = target.size;
      Iterator iterator = elements.iterator();

      while (iterator.hasNext()) {
         target.discard(iterator.next());
      }

      boolean changed;
      if (sizeBefore != target.size) {
         changed = true;
      } else {
         changed = false;
      }

      return changed;
   }

   /**
    * Walks the set's control bytes in groups of eight slots and removes, in place during the scan,
    * each occupied element that the given collection does not contain. With fewer than two
    * metadata words nothing is scanned and the result is false.
    */
   @Override
   public final boolean retainAll(Collection elements) {
      OpenHashSet target = this.target;
      Object[] values = target.elements;
      int sizeBefore = target.size;
      long[] metadata = target.metadata;
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         // Control bytes are scanned eight at a time; a byte below 0x80 marks an occupied slot.
         while (true) {
            long word = metadata[group];
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               // Every group before the last scans 8 slots and the last scans 7, because ~(group -
               // lastGroup) >>> 31 is 1 only when group equals lastGroup. Example: with lastGroup
               // 2, groups 0 and 1 give 8, group 2 gives 7, and the loop then ends.
               int slots = 8 - (~(group - lastGroup) >>> 31);

               for (int slot = 0; slot < slots; ++slot) {
                  if ((255L & word) < 128L) {
                     // The slot's index is group times eight plus the slot, which is its position
                     // in the elements array; the word shifts right one byte per slot so its low
                     // byte always belongs to the current slot.
                     int index = (group << 3) + slot;
                     if (!CollectionUtils.containsElement((Iterable) elements, values[index])) {
                        target.removeElementAt(index);
                     }
                  }

                  word >>= 8;
               }

               if (slots != 8) {
                  break;
               }
            }

            if (group == lastGroup) {
               break;
            }

            ++group;
         }
      }

      boolean changed;
      if (sizeBefore != target.size) {
         changed = true;
      } else {
         changed = false;
      }

      return changed;
   }

   @Override
   public final int size() {
      return this.backing.size;
   }

   @Override
   public final Object[] toArray(Object[] array) {
      return ArrayConversions.copyToArray(this, array);
   }

   @Override
   public final String toString() {
      return this.backing.toString();
   }

   @Override
   public final Object[] toArray() {
      return ArrayConversions.toObjectArray(this);
   }
}
