// Stand-in for com.fleeksoft.ksoup.nodes.Document (renamed HtmlDocument): a parsed page, made by
// HtmlParser.parse; hands on to the real ksoup document.
package unnamed;

import com.fleeksoft.ksoup.nodes.Document;

public final class HtmlDocument extends HtmlElement {
    public final Document document;

    public HtmlDocument(Document document) {
        super(document);
        this.document = document;
    }
}
