package unnamed;

// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion.Constructor under the name NodeSupplier (see jn0).
public interface NodeSupplier extends jn0 {
}
