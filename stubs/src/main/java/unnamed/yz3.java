// Stand-in for kotlin.ULong.equals-impl0 as Compose's value classes use it (obfuscated yz3): a(x, y) is x == y.
package unnamed;

public final class yz3 {
    private yz3() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
