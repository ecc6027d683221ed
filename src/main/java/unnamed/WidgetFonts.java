package unnamed;

/**
 * The colours of the widget's lesson row: the label, the time, the room and the subject (each a WidgetColor).
 * WidgetPalette, the widget's whole palette, is this class under its fuller name.
 */
public class WidgetFonts {
    public final Object labelColor;
    public final Object timeColor;
    public final Object roomColor;
    public final Object subjectColor;

    public WidgetFonts(Object labelColor, Object timeColor, Object roomColor, Object subjectColor) {
        this.labelColor = labelColor;
        this.timeColor = timeColor;
        this.roomColor = roomColor;
        this.subjectColor = subjectColor;
    }
}
