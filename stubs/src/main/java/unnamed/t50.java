package unnamed;

// Stand-in for androidx.compose.runtime.Composer.Companion (holder named t50): gives the empty-slot marker.
public final class t50 {
    public static final EmptyMarker a = EmptyMarker.EMPTY;

    private t50() {
    }
}
