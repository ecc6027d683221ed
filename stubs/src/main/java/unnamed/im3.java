// Stand-in for an unidentified library holder (obfuscated im3) that the choice of the default delay
// (DelayDispatchHolder) reads first only to have it initialised: a is its constant 0.
package unnamed;

public final class im3 {
    public static final int a = 0;

    private im3() {
    }
}
