package unnamed;

// Stand-in for androidx.compose.runtime.Updater (holder NodeKeyUtils): node setters applied through the composer.
public final class NodeKeyUtils {
    private NodeKeyUtils() {
    }

    /** Tail of Updater.set for the compound key hash: remember it and apply the setter. */
    public static void applyKeyHash(int value, Object composer, int sameValue, Object setter) {
        ComposeRuntime.applyKeyHash(value, composer, sameValue, setter);
    }
}
