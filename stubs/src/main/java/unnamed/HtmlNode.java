// Stand-in for com.fleeksoft.ksoup.nodes.Node (renamed HtmlNode): a wrapper over a real ksoup node, the supertype of
// HtmlElement. parent, firstChild() and nextSibling() hand on to the ksoup node. Wrappers handed out by of() and by the
// navigation are one per ksoup node (ksoup nodes compare by identity), so the structural evaluators' identity tests
// (TreeRelationMatcher: root != child, sibling != child) hold between them.
package unnamed;

import com.fleeksoft.ksoup.nodes.Element;
import com.fleeksoft.ksoup.nodes.Node;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public class HtmlNode extends OtherElement {
    private static final Map<Node, WeakReference<HtmlNode>> CANONICAL = new WeakHashMap<>();

    public final Node node;
    /** The parent node's wrapper, or null for a node with no parent (as it was when this wrapper was made). */
    public final HtmlNode parent;

    public HtmlNode(Node node) {
        this.node = node;
        Node parentNode = node.parent();
        this.parent = parentNode == null ? null : of(parentNode);
    }

    /** The one wrapper of node (an HtmlElement for an element). */
    public static HtmlNode of(Node node) {
        synchronized (CANONICAL) {
            WeakReference<HtmlNode> ref = CANONICAL.get(node);
            HtmlNode wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = node instanceof Element ? new HtmlElement((Element) node) : new HtmlNode(node);
                CANONICAL.put(node, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    @Override
    public final Node getNode() {
        return node;
    }

    /** The first child node, or null. */
    public final HtmlNode firstChild() {
        Node child = node.firstChild();
        return child == null ? null : of(child);
    }

    /** The next sibling node, or null for the last child. */
    public final HtmlNode nextSibling() {
        Node sibling = node.nextSibling();
        return sibling == null ? null : of(sibling);
    }

    @Override
    public String toString() {
        return node.outerHtml();
    }
}
