// Stand-in for the renamed static holder HtmlParser. In the data code it is com.fleeksoft.ksoup.Ksoup
// (parse); the UI files use the same name for Compose alignment constants, which belong here too.
package unnamed;

import com.fleeksoft.ksoup.Ksoup;

public final class HtmlParser {
    private HtmlParser() {
    }

    /** Parses a page of the university site (Ksoup.parse with an empty base URI). */
    public static HtmlDocument parse(String html) {
        return new HtmlDocument(Ksoup.INSTANCE.parse(html, ""));
    }

    // ---- Compose foundation (clipScrollableContainer): the clip shape of a horizontal scroll container ----
    /** HorizontalScrollableClipShape: the stand-in draws nothing, so the rectangle stands for it. */
    public static final RectangleShape horizontalClip = RectangleShape.INSTANCE;

    // ---- Compose UI (Alignment.Companion): the alignments callers read from this holder; each is a 2D bias
    // alignment, which also serves as a horizontal or vertical one ----
    public static final BiasAlignment start = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment START = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment top = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment startAlignment = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment startEdge = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment defaultAlignment = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment defaultStyle = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment endEdge = new BiasAlignment(1f, 0f);
    public static final BiasAlignment endAlignment = new BiasAlignment(1f, 0f);
    public static final BiasAlignment center = new BiasAlignment(0f, 0f);
    public static final BiasAlignment CENTER = new BiasAlignment(0f, 0f);
    public static final BiasAlignment alignment = new BiasAlignment(0f, 0f);
    public static final BiasAlignment centerAlignment = new BiasAlignment(0f, 0f);
    public static final BiasAlignment centerHorizontally = new BiasAlignment(0f, 0f);
    public static final BiasAlignment centerVertically = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment centerVertical = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment centerStart = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment rowAlignment = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment ALIGNMENT = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment CENTER_VERTICAL = new BiasAlignment(-1f, 0f);
}
