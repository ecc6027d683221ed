package unnamed;

// Stand-in for androidx.compose.runtime.Composer.Companion (holder named CompositionDefaults): gives the empty-slot marker.
public final class CompositionDefaults {
    public static final EmptyMarker empty = EmptyMarker.EMPTY;

    private CompositionDefaults() {
    }
}
