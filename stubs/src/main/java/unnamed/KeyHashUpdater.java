// Stand-in for the inlined Updater block that sets a node's compound key hash (holder name KeyHashUpdater):
// composer.updateRememberedValue(hash); composer.apply(hash, setter).
package unnamed;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int value, Object composer, int sameValue, Object setter) {
        ComposeRuntime.applyKeyHash(value, composer, sameValue, setter);
    }
}
