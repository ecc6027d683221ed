// Stand-in for a registry of the minified libraries that TaskRunnable kinds 0 and 1 remove a key or an observer from
// on dispose (a MutableMap/Set's remove).
package unnamed;

public interface Registry {
    Object remove(Object key);
}
