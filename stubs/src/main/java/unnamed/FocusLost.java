// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus under the name FocusLost: ends the interaction it names.
package unnamed;

public final class FocusLost {
    public final FocusGained start;

    public FocusLost(FocusGained start) {
        this.start = start;
    }
}
