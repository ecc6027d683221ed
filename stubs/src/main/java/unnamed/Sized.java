// Stand-in for a library interface known only as the super-interface of Countable (a sized collection-like
// value); Countable's callers call nothing on it beyond count(), so it declares nothing.
package unnamed;

public interface Sized {
}
