// Stand-in for androidx.compose.runtime.Composer.Companion (holder named SlotDefaults): gives the empty-slot marker.
package unnamed;

public final class SlotDefaults {
    public static final EmptySlot empty = EmptyMarker.EMPTY;
    public static final EmptySlot EMPTY = EmptyMarker.EMPTY;

    private SlotDefaults() {
    }
}
