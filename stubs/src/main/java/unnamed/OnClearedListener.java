package unnamed;

// Stand-in for androidx.compose.ui.node.Owner as the listener a LayoutNode (go1.q) tells when the applier flushes.
public interface OnClearedListener {
}
