// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under the name PressStarted: an interaction an interaction source emits.
package unnamed;

public final class PressStarted {
    /** Where the press started (Offset packed), 0 for focus. */
    public final long position;

    public PressStarted(long position) {
        this.position = position;
    }
}
