// Stand-in for androidx.compose.foundation.gestures.ScrollableState under the name ScrollController, implemented by
// the first commit's ScrollableState (the ScrollState class).
package unnamed;

public interface ScrollController extends ScrollState {
}
