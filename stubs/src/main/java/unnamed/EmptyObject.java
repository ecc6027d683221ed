package unnamed;

// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty under the name EmptyObject: a supertype of
// unnamed.EmptyMarker (what rememberedValue() returns for a slot that holds nothing yet).
public interface EmptyObject {
}
