// Stand-in for com.fleeksoft.ksoup.nodes.Element (obfuscated zp0) as TaskRunner's copy of Element.childElementsList
// reads it: k = the attributes when the element has any, j = the child nodes (f = their modification count),
// f() = attributes(). Each hands on to the real ksoup element.
package unnamed;

import com.fleeksoft.ksoup.nodes.Element;

public final class zp0 {
    public final Element element;
    public final ym k;
    public final ChildNodes j;

    public zp0(Element element) {
        this.element = element;
        this.k = element.hasAttributes() ? new ym(element.attributes()) : null;
        this.j = new ChildNodes(element);
    }

    public ym f() {
        return new ym(element.attributes());
    }

    // The element's child nodes; element children come as zp0. f is the node list's modification count.
    public static final class ChildNodes implements Iterable<Object> {
        public final int f;
        private final Element element;

        ChildNodes(Element element) {
            this.element = element;
            this.f = element.getChildNodes().modCount();
        }

        @Override
        public java.util.Iterator<Object> iterator() {
            java.util.ArrayList<Object> nodes = new java.util.ArrayList<>();
            for (com.fleeksoft.ksoup.nodes.Node node : element.getChildNodes()) {
                nodes.add(node instanceof Element ? new zp0((Element) node) : node);
            }
            return nodes.iterator();
        }
    }
}
