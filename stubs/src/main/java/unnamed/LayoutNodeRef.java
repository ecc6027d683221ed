// Stand-in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState under the name LayoutNodeRef: the root
// layout node of a subcompose layout and the slot reuse policy it was attached with.
package unnamed;

public class LayoutNodeRef {
    public final go1 root;
    public SlotReusePolicy slotReusePolicy;

    public LayoutNodeRef(go1 root, SlotReusePolicy slotReusePolicy) {
        this.root = root;
        this.slotReusePolicy = slotReusePolicy;
    }
}
