// Stand-in for the iterator of com.fleeksoft.ksoup.select.Elements (renamed ElementIterator): a
// thin iterator over the inner list iterator, which callers may also read directly.
package unnamed;

import java.util.Iterator;

public final class ElementIterator implements Iterator<HtmlElement> {
    public final Iterator<HtmlElement> inner;

    public ElementIterator(Iterator<HtmlElement> inner) {
        this.inner = inner;
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public HtmlElement next() {
        return inner.next();
    }
}
