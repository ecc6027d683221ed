// Stand-in for androidx.compose.foundation.gestures.Orientation (obfuscated rg2); its constants are ScrollOrientation's.
package unnamed;

public interface rg2 {
    rg2 Vertical = ScrollOrientation.Vertical;
    rg2 Horizontal = ScrollOrientation.Horizontal;

    /** The enum position (0 Vertical, 1 Horizontal). */
    int ordinal();
}
