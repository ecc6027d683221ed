package unnamed;

// Stand-in for androidx.compose.animation.core.AnimationSpec: how a value animates. The stand-in does not animate
// over time, so a spec only describes; every animation reaches its target at once. pe is its obfuscated name.
public interface AnimationSpec extends pe {
}
