// Stand-in for the renamed holder CapacityHelpers: kotlin.collections.MapsKt.mapCapacity(expectedSize).
package unnamed;

public final class CapacityHelpers {
    private CapacityHelpers() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
