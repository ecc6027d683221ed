/*
 * Holds one lazily created AppInstance, with its own BackingStore, that every caller of
 * getInstance shares.
 */
package unnamed;

public final class AppInstance extends CoroutineAwait {
    public static volatile AppInstance instance;
    public static final KindedTask lock = new KindedTask((byte) 0);
    public final BackingStore store = new BackingStore();

    /**
     * Double-checked locking: the second null test inside the lock stops two racing first callers
     * from both constructing an instance.
     */
    public static AppInstance getInstance() {
        if (instance != null) {
            return instance;
        }

        synchronized (AppInstance.class) {
            if (instance == null) {
                instance = new AppInstance();
            }
        }

        return instance;
    }
}
