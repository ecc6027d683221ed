// Stand-in for androidx.compose.ui.Modifier.Node under the name NodeBase: a node made by a modifier element, with
// attach/detach callbacks. ModifierNodeBase is the same class under its fuller name (a subclass).
package unnamed;

public abstract class NodeBase {
    public boolean isAttached;

    public void onAttach() {
    }

    public void onDetach() {
    }

    /** Runs onAttach once. */
    public final void attach() {
        if (!isAttached) {
            isAttached = true;
            onAttach();
        }
    }

    /** Runs onDetach once. */
    public final void detach() {
        if (isAttached) {
            isAttached = false;
            onDetach();
        }
    }
}
