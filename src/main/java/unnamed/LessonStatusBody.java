package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import su.selromex.madieasy.widget.WidgetLesson;

/**
 * The lines of one widget lesson (a column): the time with the now/next label (LessonComposable kind 0; the label
 * is left out when hideLabel is set), the subject, and the room with the teacher (LessonComposable kind 1). The
 * colours come from the palette: highlighted lessons use the highlight text colour throughout, muted ones the
 * muted colour, others the main text colour with the room in the title colour.
 */
public final class LessonStatusBody implements Function3<Object, Object, Object, Object> {
    private final boolean hideLabel;
    private final String labelText;
    private final WidgetPalette styles;
    private final WidgetLesson lesson;
    private final boolean highlighted;
    private final boolean muted;
    private final PaletteColor textColor;

    public LessonStatusBody(boolean hideLabel, String labelText, WidgetPalette styles, WidgetLesson lesson, boolean highlighted, boolean muted) {
        this(hideLabel, labelText, styles, lesson, highlighted, muted,
                highlighted ? styles.highlightText : muted ? styles.secondaryText : styles.primaryText);
    }

    public LessonStatusBody(boolean hideLabel, String labelText, WidgetPalette styles, WidgetLesson lesson, boolean highlighted, boolean muted, PaletteColor textColor) {
        this.hideLabel = hideLabel;
        this.labelText = labelText;
        this.styles = styles;
        this.lesson = lesson;
        this.highlighted = highlighted;
        this.muted = muted;
        this.textColor = textColor;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        PaletteColor mutedColor = highlighted ? styles.highlightText : styles.secondaryText;
        PaletteColor roomColor = highlighted ? styles.highlightText : styles.titleText;
        ValueTriple palette = new ValueTriple(mutedColor, textColor, roomColor);
        ModifierChain line = UiHelpers.fillWidth(WidgetModifierRoot.instance);
        LayoutOps.row(line, 1, ComposeSupport.composableLambda(-1702311202, new LessonComposable(lesson, palette, hideLabel, labelText), composer), composer, 3072, 2);
        WidgetText.text(lesson.getSubject(), null, ScheduleWidgetKt.createTextTransition(textColor, Dimens.sp(13), highlighted), 2, composer, 0, 2);
        LayoutOps.row(line, 1, ComposeSupport.composableLambda(-1702311203, new LessonComposable(lesson, muted, palette, ""), composer), composer, 3072, 2);
        return Unit.INSTANCE;
    }
}
