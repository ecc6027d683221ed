// Stand-in for androidx.compose.ui.node.LayoutNode as ConstraintState holds it (LayoutNode): the tree node (go1).
package unnamed;

public class LayoutNode extends go1 {
}
