// Stand-in for a cache of the minified libraries whose store drops a key when TaskRunnable kind 0 disposes it.
package unnamed;

public class Cache {
    public final Evictable store;

    public Cache(Evictable store) {
        this.store = store;
    }

    /** The cache's backing store: evict forgets a key. */
    public interface Evictable {
        void evict(Object key);
    }
}
