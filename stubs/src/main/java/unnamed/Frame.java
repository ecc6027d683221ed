// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name Frame (the parent coordinates of pointer
// dispatch).
package unnamed;

public interface Frame {
}
