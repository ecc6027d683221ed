// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel under the name PressCancelled: ends the interaction it names.
package unnamed;

public final class PressCancelled {
    public final PressStarted start;

    public PressCancelled(PressStarted start) {
        this.start = start;
    }
}
