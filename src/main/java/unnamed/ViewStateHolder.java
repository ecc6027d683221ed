/*
 * Holds the given ViewStateDelegate, plus a MutableStateFlow whose initial ViewStateConfig is
 * built from Dispatchers.getDefault().
 */
package unnamed;

public final class ViewStateHolder implements ViewStateSource {

    public final ViewStateDelegate delegate;

    /** The dispatcher the holder's work runs on. */
    public final kotlinx.coroutines.flow.MutableStateFlow<ViewStateConfig> config =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ViewStateConfig(kotlinx.coroutines.Dispatchers.getDefault()));

    public ViewStateHolder(ViewStateDelegate delegate) {
        this.delegate = delegate;
    }
}
