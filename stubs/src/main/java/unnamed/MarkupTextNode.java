// Stand-in for com.fleeksoft.ksoup.nodes.TextNode (renamed MarkupTextNode) as SwitchMapper case 12 reads it: a
// wrapper of the real ksoup text node; getText() = text().
package unnamed;

import com.fleeksoft.ksoup.nodes.TextNode;

public final class MarkupTextNode extends MarkupNode {
    public MarkupTextNode(TextNode node) {
        super(node);
    }

    public String getText() {
        return ((TextNode) node).text();
    }
}
