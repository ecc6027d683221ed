// Stand-in for androidx.compose.ui.node.DrawModifierNode: a node that draws (nothing is drawn in the stand-in).
package unnamed;

public interface DrawModifierNode {
    void draw(ContentDrawScope scope);
}
