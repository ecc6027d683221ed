package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.os.Bundle;

import androidx.glance.appwidget.GlanceAppWidget;

// Stand-in for androidx.glance.appwidget.GlanceAppWidgetReceiver: the AppWidgetProvider of a Glance widget. Each
// update broadcast (and each change of a widget's size) updates the placed widgets: their content is composed and
// sent to AppWidgetManager as RemoteViews (GlanceAppWidget.update).
public abstract class WidgetContent extends AppWidgetProvider {
    /** The widget whose content this receiver shows. */
    public abstract GlanceAppWidget getGlanceAppWidget();

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        GlanceAppWidget widget = getGlanceAppWidget();
        for (int id : appWidgetIds) {
            widget.update(context, new mk(id));
        }
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        getGlanceAppWidget().update(context, new mk(appWidgetId));
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        for (int id : appWidgetIds) {
            GlanceAppWidget.lastTexts.remove(id);
        }
    }
}
