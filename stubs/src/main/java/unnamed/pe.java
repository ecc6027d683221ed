// Stand-in for androidx.compose.animation.core.AnimationSpec under its obfuscated name pe: the supertype of the
// stand-in's AnimationSpec (unnamed.AnimationSpec extends it), so every spec is a pe.
package unnamed;

public interface pe {
}
