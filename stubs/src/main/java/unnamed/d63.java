// Stand-in for androidx.compose.foundation.gestures.ScrollScope (obfuscated d63): the scope a scroll runs in;
// scrollBy(pixels) scrolls and returns how much was consumed. FlingAnimator's scope is one.
package unnamed;

public interface d63 {
    float scrollBy(float pixels);
}
