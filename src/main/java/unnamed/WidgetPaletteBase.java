package unnamed;

/**
 * The widget's colours as the widget rows read them: d = the muted text (the teacher
 * and the label between two divider lines), f = the room (bold, in the title colour), h = the divider lines. The lesson
 * row colours of WidgetFonts come with them; WidgetPalette adds the rest.
 */
public class WidgetPaletteBase extends WidgetFonts {
    public final Object d;
    public final Object f;
    public final Object h;

    public WidgetPaletteBase(Object labelColor, Object timeColor, Object roomColor, Object subjectColor, Object mutedText, Object roomText,
            Object lineColor) {
        super(labelColor, timeColor, roomColor, subjectColor);
        this.d = mutedText;
        this.f = roomText;
        this.h = lineColor;
    }
}
