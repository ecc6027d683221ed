package unnamed;

// Stand-in for androidx.compose.ui.text.SaversKt (holder SaverRegistry), runtime part: save(value, saver, scope)
// saves a value that may be null through a Saver. The text savers (KEY_SAVER, ANNOTATED_SAVER, ...) are added here by
// the owner of the text stand-in; savers of the text annotations follow (KEY_SAVER keeps a value as it is).
public final class SaverRegistry {
    private SaverRegistry() {
    }

    public static Object save(Object value, SpringSaver saver, SaverScope scope) {
        return value == null ? null : saver.save(scope, value);
    }

    /** The value restored through a saver, null staying null. */
    public static Object restore(Object saved, SpringSaver saver) {
        return saved == null ? null : saver.restore(saved);
    }

    private static Object at(Object list, int index) {
        return ((java.util.List<?>) list).get(index);
    }

    /** A value that goes into a Bundle as it is (autoSaver). */
    public static final SpringSaver KEY_SAVER = new SpringSaver(NavStateLambdas.STEP_25,
            (kotlin.jvm.functions.Function1<Object, Object>) saved -> saved, (byte) 0);

    /** SpanStyle kept as [color, fontSize, fontWeight]. */
    public static final SpringSaver SPAN_SAVER = new SpringSaver(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> {
                SpanItem span = (SpanItem) value;
                java.util.ArrayList<Object> out = new java.util.ArrayList<>(3);
                out.add(span.color);
                out.add(span.fontSize);
                out.add(span.fontWeight == null ? null : span.fontWeight.value);
                return out;
            },
            (kotlin.jvm.functions.Function1<Object, Object>) saved -> new SpanItem(((Number) at(saved, 0)).longValue(),
                    ((Number) at(saved, 1)).longValue(), at(saved, 2) == null ? null : new FontWeight(((Number) at(saved, 2)).intValue())),
            (byte) 0);

    /** TextLinkStyles kept as the saved span styles [style, focused, hovered, pressed]. */
    public static final SpringSaver VALUE_SAVER = new SpringSaver(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> {
                LinkStyles styles = (LinkStyles) value;
                java.util.ArrayList<Object> out = new java.util.ArrayList<>(4);
                out.add(save(styles.style, SPAN_SAVER, (SaverScope) scope));
                out.add(save(styles.focusedStyle, SPAN_SAVER, (SaverScope) scope));
                out.add(save(styles.hoveredStyle, SPAN_SAVER, (SaverScope) scope));
                out.add(save(styles.pressedStyle, SPAN_SAVER, (SaverScope) scope));
                return out;
            },
            (kotlin.jvm.functions.Function1<Object, Object>) saved -> new LinkStyles((SpanItem) restore(at(saved, 0), SPAN_SAVER),
                    (SpanItem) restore(at(saved, 1), SPAN_SAVER), (SpanItem) restore(at(saved, 2), SPAN_SAVER),
                    (SpanItem) restore(at(saved, 3), SPAN_SAVER)),
            (byte) 0);

    /** ParagraphStyle kept as its text alignment value. */
    public static final SpringSaver PARAGRAPH_SAVER = new SpringSaver(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> {
                jo3 align = ((ParagraphItem) value).textAlign;
                return align == null ? null : align.value;
            },
            (kotlin.jvm.functions.Function1<Object, Object>) saved -> new ParagraphItem(new jo3(((Number) saved).intValue())),
            (byte) 0);

    /** VerbatimTtsAnnotation kept as its text. */
    public static final SpringSaver VERBATIM_SAVER = new SpringSaver(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> ((VerbatimItem) value).verbatim,
            (kotlin.jvm.functions.Function1<Object, Object>) saved -> new VerbatimItem((String) saved), (byte) 0);

    /** UrlAnnotation kept as its url. */
    public static final SpringSaver URL_SAVER = new SpringSaver(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> ((UrlItem) value).url,
            (kotlin.jvm.functions.Function1<Object, Object>) saved -> new UrlItem((String) saved), (byte) 0);

    /** LinkAnnotation.Url kept as [url, saved styles]. */
    public static final SpringSaver LINK_SAVER = new SpringSaver(NavStateLambdas.STEP_26,
            (kotlin.jvm.functions.Function1<Object, Object>) saved -> new LinkItem((String) at(saved, 0),
                    (LinkStyles) restore(at(saved, 1), VALUE_SAVER)),
            (byte) 0);

    /** LinkAnnotation.Clickable kept as [tag, saved styles]. */
    public static final SpringSaver CLICKABLE_SAVER = new SpringSaver(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> {
                ClickableLinkAnnotation link = (ClickableLinkAnnotation) value;
                java.util.ArrayList<Object> out = new java.util.ArrayList<>(2);
                out.add(link.tag);
                out.add(save(link.styles, VALUE_SAVER, (SaverScope) scope));
                return out;
            },
            (kotlin.jvm.functions.Function1<Object, Object>) saved -> new ClickableLinkAnnotation((String) at(saved, 0),
                    (LinkStyles) restore(at(saved, 1), VALUE_SAVER)),
            (byte) 0);

    /** AnnotatedString.Range kept as [type, payload, start, end, tag]. */
    public static final SpringSaver ANNOTATED_SAVER = new SpringSaver(NavStateLambdas.STEP_28,
            (kotlin.jvm.functions.Function1<Object, Object>) saved -> {
                AnnotationType type = (AnnotationType) at(saved, 0);
                Object payload = at(saved, 1);
                Object element;
                switch (type.ordinal()) {
                    case 0: element = restore(payload, PARAGRAPH_SAVER); break;
                    case 1: element = restore(payload, SPAN_SAVER); break;
                    case 2: element = restore(payload, VERBATIM_SAVER); break;
                    case 3: element = restore(payload, URL_SAVER); break;
                    case 4: element = restore(payload, LINK_SAVER); break;
                    case 5: element = restore(payload, CLICKABLE_SAVER); break;
                    default: element = new TextItem((String) payload); break;
                }
                return new AnnotatedItem(element, ((Number) at(saved, 2)).intValue(), ((Number) at(saved, 3)).intValue(),
                        (String) at(saved, 4));
            },
            (byte) 0);
}
