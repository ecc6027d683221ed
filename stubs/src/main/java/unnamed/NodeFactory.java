package unnamed;

// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion.Constructor under the name NodeFactory (see jn0).
public interface NodeFactory extends jn0 {
}
