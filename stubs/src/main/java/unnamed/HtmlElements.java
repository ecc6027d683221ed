// Stand-in for com.fleeksoft.ksoup.select.Elements (renamed HtmlElements): the result list of a
// select(), as HtmlElement wrappers over the real ksoup elements.
package unnamed;

import com.fleeksoft.ksoup.nodes.Element;
import com.fleeksoft.ksoup.select.Elements;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HtmlElements extends AbstractList<HtmlElement> {
    public final List<HtmlElement> items;

    public HtmlElements(Elements elements) {
        ArrayList<HtmlElement> list = new ArrayList<>(elements.size());
        for (Element element : elements) {
            list.add((HtmlElement) HtmlNode.of(element));
        }
        this.items = list;
    }

    @Override
    public HtmlElement get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Iterator<HtmlElement> iterator() {
        return new ElementIterator(items.iterator());
    }
}
