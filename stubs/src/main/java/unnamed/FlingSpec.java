// Stand-in for androidx.compose.foundation.gestures.FlingBehavior under the name FlingSpec (vw0 is a subtype). No
// flinging happens: nothing is measured or scrolled by touch.
package unnamed;

public interface FlingSpec {
}
