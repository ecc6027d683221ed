// Stand-in for androidx.compose.foundation.gestures.Orientation under the name ScrollOrientation; rg2 is the
// obfuscated name (a supertype holding the same constants).
package unnamed;

public enum ScrollOrientation implements rg2 {
    Vertical,
    Horizontal
}
