/*
 * Contract for binding an item at an index and resetting bound state.
 */
package unnamed;

public interface AdapterUpdater {
   void bindItem(int index, Object item);

   void reset();
}
