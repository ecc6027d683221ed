package unnamed;

// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the name RememberSlots: a supertype of
// unnamed.EmptyMarker, with the marker as EMPTY.
public interface RememberSlots {
    EmptyMarker EMPTY = EmptyMarker.EMPTY;
}
