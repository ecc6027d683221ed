// Stand-in for androidx.compose.foundation.interaction.InteractionSource under the name InteractionHolder (a
// supertype of ActionSource, so every interaction source is one).
package unnamed;

public interface InteractionHolder {
}
