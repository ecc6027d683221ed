// Stand-in for androidx.compose.ui.semantics.SemanticsNode (obfuscated l83): a node's semantics and bounds (f() is
// boundsInRoot; without measuring every bound is empty).
package unnamed;

public class l83 {
    public final go1 layoutNode;
    public FloatRect bounds = FloatRect.ZERO;

    public l83(go1 layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** boundsInRoot */
    public final FloatRect f() {
        return bounds;
    }
}
