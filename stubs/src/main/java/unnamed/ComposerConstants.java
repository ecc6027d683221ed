// Stand-in for androidx.compose.runtime.Composer.Companion (holder named ComposerConstants): the empty-slot marker.
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private ComposerConstants() {
    }
}
