package unnamed;

// Stand-in for androidx.compose.runtime.Composer under the name ComposeWriter: a supertype of the one composer class
// (unnamed.Composer); its members live in b60 and Composer.
public abstract class ComposeWriter extends UiComposer {
}
