// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (obfuscated vw0).
package unnamed;

public interface vw0 extends FlingSpec {
}
