package unnamed;

// Stand-in for androidx.compose.runtime.Composer.Companion (holder named ComposerCompanion): gives the empty-slot marker.
public final class ComposerCompanion {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private ComposerCompanion() {
    }
}
