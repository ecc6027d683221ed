// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release under the name PressReleased: ends the interaction it names.
package unnamed;

public final class PressReleased {
    public final PressStarted start;

    public PressReleased(PressStarted start) {
        this.start = start;
    }
}
