// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus under the name FocusGained: an interaction an interaction source emits.
package unnamed;

public final class FocusGained {
    /** Where the press started (Offset packed), 0 for focus. */
    public final long position;

    public FocusGained(long position) {
        this.position = position;
    }
}
