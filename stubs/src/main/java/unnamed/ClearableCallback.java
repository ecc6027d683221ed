// Stand-in for androidx.compose.ui.node.Owner's onEndApplyChanges listener (ClearableCallback): clear() is called when
// the applier has flushed its changes.
package unnamed;

public interface ClearableCallback extends OnClearedListener {
    void clear();
}
