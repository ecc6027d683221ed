package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for the setter lambdas of androidx.compose.ui.node.ComposeUiNode.Companion (obfuscated v40): a supertype
// of unnamed.NodeSetter; Updater.set hands it the current node and the value.
public interface v40 extends Function2<Object, Object, Object> {
}
