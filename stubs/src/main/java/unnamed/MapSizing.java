// Stand-in for the renamed holder MapSizing: kotlin.collections.MapsKt.mapCapacity(expectedSize).
package unnamed;

public final class MapSizing {
    private MapSizing() {
    }

    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
