// Stand-in for Compose's packed value helpers: equality and the two floats of a packed pair.
package unnamed;

public final class PackedValues {
    private PackedValues() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static float component1(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float component2(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
