// Stand-in for com.fleeksoft.ksoup.nodes.Element (renamed HtmlElement): the app reads parsed pages
// through this wrapper; every call hands on to the real ksoup element. It is an HtmlNode (ksoup Element is a Node);
// select and selectFirst hand out the one wrapper per element (HtmlNode.of).
package unnamed;

import com.fleeksoft.ksoup.nodes.Element;

public class HtmlElement extends HtmlNode {
    public final Element element;

    public HtmlElement(Element element) {
        super(element);
        this.element = element;
    }

    public final HtmlElements select(String cssQuery) {
        return new HtmlElements(element.select(cssQuery));
    }

    /** The first element matching cssQuery, or null. */
    public final HtmlElement selectFirst(String cssQuery) {
        Element first = element.selectFirst(cssQuery);
        return first == null ? null : (HtmlElement) HtmlNode.of(first);
    }

    /** The attribute value, or "" when the element has no such attribute. */
    public final String attr(String key) {
        return element.attr(key);
    }

    /** The normalised, trimmed text of the element and its children. */
    public final String text() {
        return element.text();
    }

    @Override
    public String toString() {
        return element.outerHtml();
    }
}
