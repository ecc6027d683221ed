package unnamed;

// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: the scope of a restart group, returned by
// endRestartGroup. The compiled code stores its restart lambda in `block` (one field for all the names); the stand-in
// recomposes from the root, so invalidate() recomposes the whole composition.
public final class RecomposeScopeImpl extends RestartScope {
    /** The composer whose slot table holds this scope; null once its group left the composition. */
    Composer composer;

    public RecomposeScopeImpl() {
    }

    @Override
    public void invalidate() {
        Composer owner = composer;
        if (owner != null) {
            owner.invalidate();
        }
    }
}
