package unnamed;

// Stand-in for androidx.compose.runtime.Composer.Companion (holder named ComposerSentinel): gives the empty-slot marker.
public final class ComposerSentinel {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private ComposerSentinel() {
    }
}
