// Stand-in for androidx.compose.ui.layout.Placeable (obfuscated pm2): a measured child with its size; Placeable is
// the readable name (a subclass).
package unnamed;

public abstract class pm2 {
    public int width;
    public int height;
    /** Where the child was last placed (IntOffset packed). */
    public long position;

    /** placeAt(position) */
    public void placeAt(long position) {
        this.position = position;
    }
}
