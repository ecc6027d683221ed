package unnamed;

// Stand-in for androidx.compose.runtime.Composer.Companion (holder named Marker): gives the empty-slot marker.
public final class Marker {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private Marker() {
    }
}
