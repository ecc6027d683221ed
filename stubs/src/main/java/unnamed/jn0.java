package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion.Constructor (obfuscated jn0; also NodeFactory,
// NodeSupplier, NodeConstructor): the factory Composer.createNode calls for a layout node. ShapeSpec.LAYOUT_NODE is
// the one instance; it gives a new go1.
public interface jn0 extends Function0<Object> {
}
