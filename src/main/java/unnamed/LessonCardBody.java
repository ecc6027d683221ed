package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import su.selromex.madieasy.widget.WidgetLesson;

/**
 * A lesson card of the widget (renderLessonCard's row): a column of the time with the now/next label, the subject
 * in the card's text colour, and the room with the teacher. A highlighted card draws everything in the highlight
 * text colour; a muted card draws the room muted as well.
 */
public final class LessonCardBody implements Function3<Object, Object, Object, Object> {
    private final WidgetLesson lesson;
    private final boolean muted;
    private final WidgetPalette styles;
    private final PaletteColor textColor;
    private final boolean highlighted;
    private final String labelText;

    public LessonCardBody(WidgetLesson lesson, boolean muted, WidgetPalette styles, PaletteColor textColor, boolean highlighted, String labelText) {
        this.lesson = lesson;
        this.muted = muted;
        this.styles = styles;
        this.textColor = textColor;
        this.highlighted = highlighted;
        this.labelText = labelText;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        ColumnLayout.column(UiHelpers.fillWidth(WidgetModifierRoot.instance), 0,
                ComposeSupport.composableLambda(-1702311201, new LessonStatusBody(false, labelText, styles, lesson, highlighted, muted, textColor), composer),
                composer, 3072, 4);
        return Unit.INSTANCE;
    }
}
