// Stand-in for com.fleeksoft.ksoup.nodes.Element (renamed HtmlElement): the app reads parsed pages
// through this wrapper; every call hands on to the real ksoup element.
package unnamed;

import com.fleeksoft.ksoup.nodes.Element;

public class HtmlElement {
    public final Element element;

    public HtmlElement(Element element) {
        this.element = element;
    }

    public final HtmlElements select(String cssQuery) {
        return new HtmlElements(element.select(cssQuery));
    }

    /** The first element matching cssQuery, or null. */
    public final HtmlElement selectFirst(String cssQuery) {
        Element first = element.selectFirst(cssQuery);
        return first == null ? null : new HtmlElement(first);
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
