package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import su.selromex.madieasy.widget.WidgetEntry;

/**
 * An entry without lessons (renderEntryDetails's column): its message (lessons over, open the app, a day status,
 * an all-day activity...) and, under it, the detail text, both cut to maxLines lines. The message is bold unless
 * the widget is narrow.
 */
public final class WidgetMessageContent implements Function3<Object, Object, Object, Object> {
    private final WidgetEntry entry;
    private final WidgetPalette styles;
    private final boolean narrow;
    private final int maxLines;

    public WidgetMessageContent(WidgetEntry entry, WidgetPalette styles, boolean narrow, int maxLines) {
        this.entry = entry;
        this.styles = styles;
        this.narrow = narrow;
        this.maxLines = maxLines;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        String message = entry.getMessage();
        if (message != null && message.length() > 0) {
            composer.beginReplaceGroup(-640511003);
            WidgetText.text(message, null, ScheduleWidgetKt.createTextTransition(styles.primaryText, Dimens.sp(14), !narrow), maxLines, composer, 0, 2);
        } else {
            composer.beginReplaceGroup(-640511004);
        }
        composer.endGroup(false);
        String detail = entry.getDetail();
        if (detail != null && detail.length() > 0) {
            composer.beginReplaceGroup(-640511005);
            WidgetText.text(detail, null, ScheduleWidgetKt.createTextTransition(styles.secondaryText, Dimens.sp(12), false), maxLines, composer, 0, 2);
        } else {
            composer.beginReplaceGroup(-640511006);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
