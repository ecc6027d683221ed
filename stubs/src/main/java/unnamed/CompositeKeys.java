// Stand-in for the inlined Updater block that sets a node's compound key hash (holder name CompositeKeys):
// composer.updateRememberedValue(hash); composer.apply(hash, setter).
package unnamed;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void applyHash(int value, Object composer, int sameValue, Object setter) {
        ComposeRuntime.applyKeyHash(value, composer, sameValue, setter);
    }
}
