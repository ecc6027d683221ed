package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import su.selromex.madieasy.widget.WidgetEntry;
import su.selromex.madieasy.widget.WidgetSnapshot;

/**
 * The group and day line of the widget on one row (renderDaySubtitle's row): the group name in the title colour,
 * then the day and week text in the muted colour. A compact widget (compact) shows the day text only when there is
 * no group name to show.
 */
public final class SubtitleRow implements Function3<Object, Object, Object, Object> {
    private final WidgetSnapshot snapshot;
    private final WidgetPalette styles;
    private final boolean compact;
    private final WidgetEntry entry;
    private final String text;

    public SubtitleRow(WidgetSnapshot snapshot, WidgetPalette styles, boolean compact, WidgetEntry entry, String text) {
        this.snapshot = snapshot;
        this.styles = styles;
        this.compact = compact;
        this.entry = entry;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        String group = snapshot.getGroup();
        WidgetText.text(group, null, ScheduleWidgetKt.createTextTransition(styles.titleText, Dimens.sp(13), true), 1, composer, 3072, 2);
        if (text.length() > 0 && !(compact && group.length() > 0)) {
            composer.beginReplaceGroup(1871120395);
            ViewHelpers.spacer(ViewHelpers.widthOf(8.0f), composer, 0);
            WidgetText.text(text, null, ScheduleWidgetKt.createTextTransition(styles.secondaryText, Dimens.sp(11), false), 1, composer, 3072, 2);
        } else {
            composer.beginReplaceGroup(1871120396);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
