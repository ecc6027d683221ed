package unnamed;

// Stand-in for androidx.compose.runtime.Composer.Companion (holder named SlotMarkers): gives the empty-slot marker.
public final class SlotMarkers {
    public static final EmptyMarker empty = EmptyMarker.EMPTY;

    private SlotMarkers() {
    }
}
