// Stand-in for a library list of ints (androidx.collection.IntList or a Compose internal; the exact class is not
// named) as IndexIterator reads it: its current size() and the int at an index.
package unnamed;

public interface IntSource {
    int size();

    int get(int index);
}
