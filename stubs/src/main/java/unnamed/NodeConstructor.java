package unnamed;

// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion.Constructor under the name NodeConstructor (see jn0).
public interface NodeConstructor extends jn0 {
}
