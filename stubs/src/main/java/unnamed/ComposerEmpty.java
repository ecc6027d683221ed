package unnamed;

// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the name ComposerEmpty: a supertype of
// unnamed.EmptyMarker, with the marker itself as EMPTY / MARKER / instance.
public interface ComposerEmpty {
    EmptyMarker EMPTY = EmptyMarker.EMPTY;
    EmptyMarker MARKER = EmptyMarker.EMPTY;
    EmptyMarker instance = EmptyMarker.EMPTY;
}
