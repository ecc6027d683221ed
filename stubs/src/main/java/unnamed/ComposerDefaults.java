package unnamed;

// Stand-in for androidx.compose.runtime.Composer.Companion (holder named ComposerDefaults): gives the empty-slot marker.
public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
    public static final EmptyMarker empty = EmptyMarker.EMPTY;

    private ComposerDefaults() {
    }
}
