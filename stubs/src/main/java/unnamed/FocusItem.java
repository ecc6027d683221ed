// Stand-in for androidx.compose.ui.focus.FocusTargetNode under the name FocusItem: a focus target and the layout
// node it sits on.
package unnamed;

public class FocusItem extends ModifierNodeBase {
    public go1 node;
}
