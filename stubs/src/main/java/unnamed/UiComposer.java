package unnamed;

// Stand-in for androidx.compose.runtime.Composer under the name UiComposer: a supertype of the one composer class
// (unnamed.Composer); its members live in b60 and Composer.
public abstract class UiComposer extends b60 {
}
