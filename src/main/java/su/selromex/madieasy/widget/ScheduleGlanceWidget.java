package su.selromex.madieasy.widget;

import android.content.Context;

import androidx.glance.appwidget.GlanceAppWidget;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import su.selromex.madieasy.ui.strings.Strings;
import unnamed.ComposableLambda;
import unnamed.ScheduleWidgetKt;
import unnamed.UiComposer;
import unnamed.WidgetText;

/**
 * The schedule widget's Glance content: the card of ScheduleWidget's latest snapshot (renderScheduleCard), or,
 * before the app has built a snapshot, the "open the app" text. An update of the placed widgets (updateAll) is
 * due after each new snapshot (ScheduleWidget.refreshAll).
 */
public final class ScheduleGlanceWidget extends GlanceAppWidget {
    @Override
    public Object provideContent(Context context, unnamed.mk id) {
        return new ComposableLambda(-1863422020, false, (Function2<Object, Object, Object>) (composer, changed) -> {
            WidgetSnapshot snapshot = ScheduleWidget.latestSnapshot.getValue();
            if (snapshot != null && !snapshot.getEntries().isEmpty()) {
                ScheduleWidgetKt.renderScheduleCard(snapshot, (UiComposer) composer, 0);
            } else {
                WidgetText.text(new Strings().text("widgetOpenApp"), null, null, 2, composer, 0, 2);
            }
            return Unit.INSTANCE;
        });
    }
}
