// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec under the name ScrollableSpec.
package unnamed;

public interface ScrollableSpec {
}
