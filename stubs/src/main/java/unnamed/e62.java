// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (obfuscated e62): the
// MutableInteractionSource that remember { MutableInteractionSource() } makes.
package unnamed;

public final class e62 extends ThemeRepositoryAction {
}
