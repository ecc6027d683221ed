// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (obfuscated om2): e(scope, placeable, x, y) is
// place(placeable, x, y).
package unnamed;

public class om2 {
    public static void e(om2 scope, pm2 placeable, int x, int y) {
        placeable.placeAt(((long) x << 32) | (y & 0xFFFFFFFFL));
    }
}
