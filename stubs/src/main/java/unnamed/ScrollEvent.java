// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name ScrollEvent: localToRoot(offset).
package unnamed;

public interface ScrollEvent {
    long localToRoot(long relativeToLocal);
}
