package unnamed;

// Stand-in for androidx.compose.runtime.Updater (holder NodeUpdates): node setters applied through the composer.
public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Updater.set(composer, setter, value). */
    public static void set(Object composer, Object setter, Object value) {
        ComposeRuntime.set(composer, setter, value);
    }

    /** Tail of Updater.set for the compound key hash: remember it and apply the setter. */
    public static void applyKeyHash(int value, Object composer, int sameValue, Object setter) {
        ComposeRuntime.applyKeyHash(value, composer, sameValue, setter);
    }
}
