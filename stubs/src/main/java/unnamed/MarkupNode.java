// Stand-in for com.fleeksoft.ksoup.nodes.Node (renamed MarkupNode) as SwitchMapper case 12 reads it: a wrapper of the
// real ksoup node; hasTag(name) = nameIs(name).
package unnamed;

import com.fleeksoft.ksoup.nodes.Node;

public class MarkupNode {
    public final Node node;

    public MarkupNode(Node node) {
        this.node = node;
    }

    public final boolean hasTag(String normalName) {
        return node.nameIs(normalName);
    }
}
